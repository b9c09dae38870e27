package com.sollador.seleda.suggest;

import android.content.Context;

/**
 *
 * インターフェース。サジェスト：キーが押された時およびリスト選択（次候補なし）の時に利用
 *
 */
public interface ISuggest {
	/**
	 * 非同期で初期化処理を行う
	 * @param context
	 */
	public void initialize( Context context );

	/**
	 * サジェストする。単語の一覧を返す
	 * @param word 現在編集中の単語
	 * @param maxSuggest 返す単語数の上限（最大）
	 * @param callback 呼び出し側にサジェストした結果を返すためのコールバックリスナ
	 */
	public void suggest( String word, int maxSuggest, ISuggestCallback callback );

	/**
	 * サジェストする。文脈付き overload（{@code prevWord} は編集中単語
	 * {@code word} の直前の確定語。文頭は null / 空）。
	 * <p>デフォルトは文脈を無視して {@code suggest(word, maxSuggest, callback)} に委譲する。
	 */
	public default void suggest( String word, String prevWord, int maxSuggest,
								 ISuggestCallback callback ) {
		// The context word is dropped here. An engine that uses context must override this
		// overload, and so must any wrapper, or prevWord is lost.
		this.suggest( word, maxSuggest, callback );
	}

	/**
	 * 初期化処理が済んでいるかどうか返す
	 * @return trueの時、初期化処理が済んでいる
	 */
	public boolean isReady();

	/**
	 * インスタンス生成から、インスタンス内部が初期化されているかどうかを返す
	 * @return trueの時初期化されている
	 */
	public boolean isInitialized();

	/**
	 * 単語が辞書に"ある"かどうかを返す。
	 *
	 * @param word 判定する単語
	 * @return 辞書に存在するなら true、それ以外は false
	 */
	public abstract boolean isWord(String word);

	/**
	 * 単語の使用頻度を返す。値が大きいほどその単語は"よく出現する"ことを意味する。
	 * 小さい値は"出現頻度が低い"ことを表す。この値の大きさ自体はエンジンによってはっきりと
	 * 決まったものではないので、呼び出し側では目安として使うのが望ましい。
	 * @param word 頻度を知りたい単語
	 * @return 単語の出現頻度
	 */
	public abstract long getFrequency(String word);
}
