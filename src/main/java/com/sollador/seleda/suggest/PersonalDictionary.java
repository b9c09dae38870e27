/*
 * Keeps the user's own word list as a single shared instance. The set is loaded once from
 * SharedPreferences and changed only through add and remove; each of these writes the whole set
 * back and then calls every registered listener. The static validation helpers do not read the
 * stored set. add does not call isValidWord: it only trims the word and rejects it if it is empty
 * or already present.
 */
package com.sollador.seleda.suggest;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * ユーザー個人の単語リスト。
 *
 * <p>単語は SharedPreferences に永続化され、追加／削除の度に登録済みリスナへ通知する。
 * {@link #add} は trim した語を登録する。
 *
 * <p>受理語彙は {@link #isValidWord} が定義する（ラテン文字 a-z / A-Z と
 * エチオピア文字 U+1200&hellip;U+135A）。
 */
public final class PersonalDictionary {

	/** 単語の文字数上限。 */
	public static final int MAX_WORD_LENGTH = 20;

	/**
	 * These are the file and key that hold the word set; changing either one leaves previously
	 * saved words unread.
	 */
	private static final String PREFS_NAME = "seleda_personal_dictionary";
	private static final String KEY_WORDS = "words";

	public interface Listener {
		/** 個人辞書が変更された（追加／削除）時に呼ばれる。 */
		void onPersonalDictionaryChanged();
	}

	/**
	 * Created lazily by getInstance and kept for the life of the process.
	 */
	private static PersonalDictionary sInstance;

	private final SharedPreferences mPrefs;
	private final Set<String> mWords;
	private final List<Listener> mListeners = new CopyOnWriteArrayList<>();

	private PersonalDictionary( Context context ) {
		// The application context is used, so the instance never holds the Context object that was
		// passed in.
		this.mPrefs = context.getApplicationContext()
				.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE );
		// getStringSet が返す集合に列挙順がないので、挿入順を保つ LinkedHashSet に移す。
		Set<String> stored = this.mPrefs.getStringSet( KEY_WORDS, Collections.<String>emptySet() );
		this.mWords = new LinkedHashSet<>( stored );
	}

	/**
	 * Synchronized so two first calls cannot build two instances; the Context given on any later
	 * call is ignored.
	 */
	public static synchronized PersonalDictionary getInstance( Context context ) {
		if( null == PersonalDictionary.sInstance ) {
			PersonalDictionary.sInstance = new PersonalDictionary( context );
		}
		return PersonalDictionary.sInstance;
	}

	/**
	 * 単語を追加する。trim 後に空になる語と重複は追加しない（false を返す）。
	 * trim 済みの語を永続化する。
	 * @param word 追加する単語
	 * @return 実際に追加されたら true
	 */
	public synchronized boolean add( String word ) {
		if( null == word ) return false;
		String trimmed = word.trim();
		if( trimmed.isEmpty() ) return false;
		// Set.add returns false for a duplicate, and matching is case-sensitive, so "Dog" and
		// "dog" are stored as separate words.
		if( !this.mWords.add( trimmed ) ) return false;
		persist();
		// Listeners run while this thread still holds the instance lock.
		notifyChanged();
		return true;
	}

	/**
	 * 単語を削除する。渡された語そのもので照合する。
	 * @param word 削除する単語
	 * @return 実際に削除されたら true（該当なしなら false）
	 */
	public synchronized boolean remove( String word ) {
		if( null == word ) return false;
		// Unlike add and contains, this does not trim the word, so "dog " does not remove a stored
		// "dog".
		if( !this.mWords.remove( word ) ) return false;
		persist();
		notifyChanged();
		return true;
	}

	/** 渡された語が登録済みかを返す。空白を除いてから照合する。 */
	public synchronized boolean contains( String word ) {
		return null != word && this.mWords.contains( word.trim() );
	}

	/** 大文字小文字を区別しない辞書順で単語リストを返す。 */
	public synchronized List<String> getWords() {
		// The sort works on a fresh copy, so callers never touch mWords.
		List<String> list = new ArrayList<>( this.mWords );
		Collections.sort( list, String.CASE_INSENSITIVE_ORDER );
		return list;
	}

	public void addListener( Listener l ) {
		// A second registration of the same listener is ignored, so each listener is called once
		// per change.
		if( null != l && !this.mListeners.contains( l ) ) this.mListeners.add( l );
	}

	public void removeListener( Listener l ) {
		this.mListeners.remove( l );
	}

	/**
	 * 候補（または追加したい語）が個人辞書の受理語彙として受け入れ可能かを返す。
	 *
	 * <p>受理条件（すべてを満たす）:
	 * <ul>
	 *   <li>空白を除いた後の長さが空でなく、{@link #MAX_WORD_LENGTH} 以下。</li>
	 *   <li>すべての文字が {@link #isAllowedWordChar} を満たす。</li>
	 * </ul>
	 *
	 * @param candidate 検証する単語
	 * @return 受理語彙として受け入れられるなら true
	 */
	public static boolean isValidWord( String candidate ) {
		if( null == candidate ) return false;
		String trimmed = candidate.trim();
		if( trimmed.isEmpty() ) return false;
		// The limit applies to the trimmed word: "  dog  " is checked as 3 chars and passes, while
		// a 21-letter word fails.
		if( trimmed.length() > PersonalDictionary.MAX_WORD_LENGTH ) return false;
		for( int i = 0; i < trimmed.length(); ++i ) {
			// A single digit, inner space, apostrophe or hyphen rejects the whole word, so "don't"
			// fails.
			if( !PersonalDictionary.isAllowedWordChar( trimmed.charAt( i ) ) ) return false;
		}
		return true;
	}

	/**
	 * 文字列にエチオピア文字（Ethiopic U+1200‥U+139F、Ethiopic Extended U+2D80‥U+2DDF、
	 * Ethiopic Extended-A U+AB00‥U+AB2F）が1文字でも含まれるかを返す。
	 */
	public static boolean isEthiopic( String s ) {
		if( null == s ) return false;
		for( int i = 0; i < s.length(); ++i ) {
			char c = s.charAt( i );
			// These ranges are wider than isAllowedWordChar's U+1200..U+135A, so a string can
			// count as Ethiopic here and still fail isValidWord.
			if( (c >= 0x1200 && c <= 0x139F) || (c >= 0x2D80 && c <= 0x2DDF)
					|| (c >= 0xAB00 && c <= 0xAB2F) ) {
				return true;
			}
		}
		return false;
	}

	private void persist() {
		// Passes a new set built from mWords, so the stored value is separate from later edits;
		// apply() queues the write without blocking.
		this.mPrefs.edit().putStringSet( PersonalDictionary.KEY_WORDS, new HashSet<>( this.mWords ) ).apply();
	}

	private void notifyChanged() {
		// CopyOnWriteArrayList iterates over a snapshot, so a listener may add or remove listeners
		// during its callback.
		for( Listener l : this.mListeners ) {
			l.onPersonalDictionaryChanged();
		}
	}

	/** 単語の1文字として許可するかどうかを返す（a-z / A-Z / U+1200‥U+135A）。 */
	public static boolean isAllowedWordChar( char c ) {
		boolean lowerAscii = c >= 'a' && c <= 'z';
		boolean upperAscii = c >= 'A' && c <= 'Z';
		boolean ethiopic = c >= 0x1200 && c <= 0x135A;
		return lowerAscii || upperAscii || ethiopic;
	}
}
