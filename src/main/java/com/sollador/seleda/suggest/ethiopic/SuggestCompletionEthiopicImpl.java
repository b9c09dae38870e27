/*
 * Ranks Ethiopic-script completions for a typed prefix by scanning word lists grouped under a
 * normalized first letter. initialize loads the shared lists from a serialized raw resource,
 * starts the morphology engine when the heap allows, and builds a separate map of personal words
 * that is rebuilt on every personal-dictionary change. suggest runs a strict per-position scan
 * over the personal, shared and morphology lists in that order. When fewer than four candidates
 * pass, it adds a weighted alignment scan, then sorts by cost, lifts an exact match and removes
 * duplicates. A failed load clears state and blocks retries for thirty seconds.
 */
package com.sollador.seleda.suggest.ethiopic;

import android.content.Context;

import com.sollador.seleda.R;
import com.sollador.seleda.suggest.ISuggest;
import com.sollador.seleda.suggest.ISuggestCallback;
import com.sollador.seleda.suggest.PersonalDictionary;
import com.sollador.seleda.suggest.SuggestThreadWrapper;
import com.sollador.seleda.suggest.morphology.MorphologyEngine;
import com.sollador.seleda.util.FidelOrders;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SuggestCompletionEthiopicImpl implements ISuggest, PersonalDictionary.Listener {

  public enum Language {
    AMHARIC
  }

  /**
   * Shared word lists keyed by the merged base letter that toBaseLetter gives for each word's
   * first letter; null after a failed load.
   */
  private Map<Character, List<char[]>> mDictionary;
  private Comparator<IComparable> mComparator;
  /**
   * Cap on candidates collected per request across all scans; each scan stops adding once the list
   * reaches it.
   */
  private static int MAX_SUGGESTIONS = 100;
  private static long RECENT_CRASH_THRESHOLD_MILLISECOND = 30 * 1000;

  /**
   * If the strict scan yields fewer than this many candidates, the alignment scan also runs.
   */
  private static int MIN_STRICT_RESULTS = 4;

  private static int LETTER_DIFFERENCE_COST = 5;
  private static int LENGTH_DIFFERENCE_COST = LETTER_DIFFERENCE_COST * 2;
  /**
   * Strict-scan cost limit: at 5 per vowel-order step and 10 per extra letter, a word three
   * letters longer than the input with matching orders costs exactly 30 and still passes.
   */
  private static int THRESHOLD = 30;
  /**
   * Largest allowed length gap between the typed input and a candidate, in both scans.
   */
  private static int MAX_DIFF = 3;

  // Minimum heap size (96 MiB) needed to load the morphology engine.
  static final long MORPHOLOGY_MIN_HEAP_BYTES = 100663296L;

  // Words that are never offered as suggestions.
  private static final Set<String> BLOCKED = new HashSet<String>(Arrays.asList(
          "\u1270\u1260\u12f3", "\u1270\u1260\u12f1", "\u1270\u1260\u1302",
          "\u120d\u1265\u12f3\u1205", "\u120d\u1265\u12f3\u123d", "\u120d\u1265\u12f3"
  ));

  // Best-effort positional alignment fuzz (weighted Levenshtein) used to rank
  // misspellings the strict per-position scanner misses. See
  // scanBucketAligned.
  private static int SUBST_BASE_COST = 18;   // distinct-base substitution
  /**
   * Cost of inserting or deleting one letter in alignmentCost.
   */
  private static int INDEL_COST = 14;
  private static int ALIGN_VOWEL_SLACK = 10; // slack added to the alignment budget
  // Adjacent swap (transposition), charged once instead of as two indels.
  private static int TRANSPOSE_COST = 14;

  /**
   * Personal-word lists keyed the same way as mDictionary. reloadUserWords replaces the map as a
   * whole, so readers see either the old map or the new one. It stays empty until the first load.
   */
  private volatile Map<Character, List<char[]>> mUserDictionary = Collections.emptyMap();
  private volatile PersonalDictionary mRegisteredDict;

  private Boolean mInitialized = false;
  private Context mAppContext;
  private boolean mProcessing = false;
  private long mLastCrash = 0;
  private Language mLanguage;

  /**
   * One wrapped engine per language, created on first request.
   */
  private static Map<Language, ISuggest> INSTANCE = new HashMap<Language, ISuggest>();

  private SuggestCompletionEthiopicImpl(Language language) {
    mLanguage = language;
  }

  /**
   * Later calls for a language that is already cached return the existing wrapper and ignore the
   * context passed in.
   */
  public static synchronized ISuggest getInstance(Language language, Context context) {
    if (!INSTANCE.containsKey(language)) {
      INSTANCE.put(
          language, new SuggestThreadWrapper(context, new SuggestCompletionEthiopicImpl(language)));
    }
    return INSTANCE.get(language);
  }

  @Override
  public void initialize(Context context) {
    if (!mInitialized && !isJustCrashed()) {
      synchronized (mInitialized) {
        if (mInitialized) {
          return;
        }
        // The flag is set before loading so that a concurrent call returns early; the catch below
        // clears it so a call after the crash window can retry.
        mInitialized = true;
      }

      // Initialize variables
      mAppContext = (context != null) ? context.getApplicationContext() : null;
      mComparator = new ComparableComparator();
      mDictionary = Collections.synchronizedMap(new HashMap<Character, List<char[]>>());

      // Load dictionary
      try {
        try (InputStream in = context.getResources().openRawResource(getDictionary(mLanguage));
             ObjectInputStream reader = new ObjectInputStream(in)) {
          // The resource holds a bucket count followed by that many pairs of a base letter and its
          // word list.
          int buckets = (Integer) reader.readObject();
          for (int i = 0; i < buckets; i++) {
            Character baseLetter = (Character) reader.readObject();
            List<char[]> entries = (List<char[]>) reader.readObject();
            mDictionary.put(baseLetter, entries);
          }
        }

        // Morphology is only used for Amharic and only when the heap is large enough.
        if (mLanguage == Language.AMHARIC
            && morphologyFits(Runtime.getRuntime().maxMemory())) {
          MorphologyEngine.initialize(context);
          MorphologyEngine.prewarm('\u12a0', '\u12e8');
        }

        // Keep the user's personal words in a separate bucket and reload it
        // whenever the personal dictionary changes.
        if (mAppContext != null) {
          PersonalDictionary pd = PersonalDictionary.getInstance(mAppContext);
          pd.addListener(this);
          mRegisteredDict = pd;
          reloadUserWords();
        }
      } catch (Throwable crash) {
        // Recording the time makes isJustCrashed block reloads for thirty seconds.
        mLastCrash = new Date().getTime();
        mDictionary = null;
        mComparator = null;
        mInitialized = false;
      }
    }
  }

  @Override
  public boolean isInitialized() {
    return mInitialized;
  }

  @Override
  public void onPersonalDictionaryChanged() {
    reloadUserWords();
  }

  /** Registers with the current PersonalDictionary instance if it has changed. */
  private void ensureUserDictRegistered() {
    if (mAppContext == null) {
      return;
    }
    PersonalDictionary pd = PersonalDictionary.getInstance(mAppContext);
    // PersonalDictionary.getInstance may return a different object than the one registered; the
    // listener then moves to the new object and the words are reloaded.
    if (pd != mRegisteredDict) {
      if (mRegisteredDict != null) {
        mRegisteredDict.removeListener(this);
      }
      pd.addListener(this);
      mRegisteredDict = pd;
      reloadUserWords();
    }
  }

  /** Rebuilds the user-word bucket from the personal dictionary. */
  private synchronized void reloadUserWords() {
    if (mAppContext == null) {
      return;
    }
    List<String> words = PersonalDictionary.getInstance(mAppContext).getWords();
    Map<Character, List<char[]>> bucket = new HashMap<Character, List<char[]>>();
    // Blank or non-Ethiopic entries are skipped; each kept word goes under the base letter of its
    // first character, matching the keys of mDictionary.
    for (String w : words) {
      String word = w.trim();
      if (word.isEmpty() || !PersonalDictionary.isEthiopic(word)) {
        continue;
      }
      char key = toBaseLetter(word.charAt(0));
      List<char[]> entries = bucket.get(key);
      if (entries == null) {
        entries = new ArrayList<char[]>();
        bucket.put(key, entries);
      }
      entries.add(word.toCharArray());
    }
    mUserDictionary = bucket;
  }

  @Override
  public void suggest(String start, int maxSuggestions, ISuggestCallback callback) {
    if (mInitialized && !mProcessing) {
      ensureUserDictRegistered();
      // Any exception in the pipeline is swallowed, so the callback is simply not called for that
      // request.
      try {
        List<String> result = suggestInternal(start.toCharArray(), maxSuggestions);
        callback.onSuggest(result);
      } catch (Exception ex) {
        // Do nothing
      } finally {
        mProcessing = false;
      }
    }
  }

  /** Runs the suggestion pipeline and returns the ranked, de-duplicated candidates. */
  private List<String> suggestInternal(char[] start, int maxSuggestions) throws Exception {
    // Empty input returns no suggestions, which also keeps start[0] below in range.
    if (start.length == 0) {
      return Collections.emptyList();
    }

    char key = toBaseLetter(start[0]);
    // Personal words first, then the shared dictionary.
    List<char[]> userEntries = mUserDictionary.get(key);
    List<char[]> entries = mDictionary.get(key);

    List<char[]> morphForms;
    if (mLanguage == Language.AMHARIC) {
      morphForms = MorphologyEngine.getFormsForBaseChar(toBaseLetter(start[0]));
    } else {
      morphForms = Collections.emptyList();
    }
    if (userEntries == null && entries == null && morphForms.isEmpty()) {
      return Collections.emptyList();
    }

    List<WeightedWord> list = new ArrayList<WeightedWord>(MAX_SUGGESTIONS);

    // Strict edit-distance scan first.
    if (userEntries != null) {
      // Personal words are scanned first, so they take list slots before the MAX_SUGGESTIONS cap
      // and stay ahead of equal-cost shared words after the stable sort.
      scanBucket(userEntries, start, list);
    }
    if (entries != null) {
      scanBucket(entries, start, list);
    }
    if (list.size() < MAX_SUGGESTIONS && !morphForms.isEmpty()) {
      scanBucket(morphForms, start, list);
    }
    // Fall back to the alignment scan only when the strict scan found too few.
    if (list.size() < MIN_STRICT_RESULTS) {
      if (userEntries != null) {
        scanBucketAligned(userEntries, start, list);
      }
      if (entries != null) {
        scanBucketAligned(entries, start, list);
      }
      if (list.size() < MAX_SUGGESTIONS && !morphForms.isEmpty()) {
        scanBucketAligned(morphForms, start, list);
      }
    }

    // Sorts by ascending cost; Collections.sort is stable, so equal costs keep scan order.
    Collections.sort(list, mComparator);
    promoteExactMatch(list, start);
    List<String> result = new ArrayList<String>(maxSuggestions);
    // The same word may come from several buckets; keep it only once.
    Set<String> seen = new HashSet<String>();
    for (int i = 0; i < list.size() && result.size() < maxSuggestions; ++i) {
      String word = new String(list.get(i).getWord());
      if (seen.add(word)) {
        result.add(word);
      }
    }
    return result;
  }

  /** Moves the exact typed word to the top when it is among the zero-cost candidates. */
  private static void promoteExactMatch(List<WeightedWord> list, char[] start) {
    // Index 0 needs no move. The loop walks only the leading run of zero-cost entries, which the
    // strict scan gives to same-length words whose letters match the typed ones or whose typed
    // letter is of first order.
    for (int i = 1; i < list.size(); ++i) {
      WeightedWord w = list.get(i);
      if (w.getValue() != 0) {
        break;
      }
      if (Arrays.equals(w.getWord(), start)) {
        list.remove(i);
        list.add(0, w);
        return;
      }
    }
  }

  private void scanBucket(List<char[]> bucket, char[] start, List<WeightedWord> result) {
    int startLength = start.length;
    for (char[] wordChars : bucket) {
      int wordLength = wordChars.length;
      // Candidates shorter than the input are skipped, so diff is zero or negative and only extra
      // trailing letters are charged.
      if (wordLength < startLength) {
        continue;
      }
      int diff = startLength - wordLength;
      if (Math.abs(diff) > MAX_DIFF) {
        continue;
      }
      int sum = 0;
      // Example: three typed letters that match a five-letter word's first three in base and order
      // cost 0 + 2 * 10 = 20, under THRESHOLD 30.
      for (int i = 0; i < startLength && i < wordLength; ++i) {
        if (toBaseLetter(start[i]) != toBaseLetter(wordChars[i])) {
          // A base mismatch at any position rejects the word outright.
          sum = Integer.MAX_VALUE;
          break;
        }

        sum += letterCost(start[i], wordChars[i]) * LETTER_DIFFERENCE_COST;
        if (sum > THRESHOLD) {
          break;
        }
      }
      // The length charge is skipped for the sentinel, since adding to Integer.MAX_VALUE would
      // wrap negative and pass the threshold.
      if (sum != Integer.MAX_VALUE) {
        sum += Math.abs(diff) * LENGTH_DIFFERENCE_COST;
      }
      if (sum <= THRESHOLD) {
        String word = new String(wordChars);
        if (!BLOCKED.contains(word)) {
          result.add(new WeightedWord(wordChars, sum));
        }
      }
      if (result.size() >= MAX_SUGGESTIONS) {
        break;
      }
    }
  }

  /**
   * Best-effort alignment scan (weighted Levenshtein with adjacent swaps), kept
   * separate from scanBucket so it does not affect the strict scan's threshold.
   */
  private void scanBucketAligned(List<char[]> bucket, char[] start, List<WeightedWord> result) {
    int startLength = start.length;
    // The budget grows with input length (see alignmentBudget); unlike the strict scan, the
    // candidate may here be shorter or longer.
    int budget = alignmentBudget(startLength);
    for (char[] wordChars : bucket) {
      if (Math.abs(startLength - wordChars.length) > MAX_DIFF) {
        continue;
      }
      int cost = alignmentCost(start, wordChars, budget);
      if (cost <= budget) {
        String word = new String(wordChars);
        if (!BLOCKED.contains(word)) {
          result.add(new WeightedWord(wordChars, cost));
        }
      }
      if (result.size() >= MAX_SUGGESTIONS) {
        break;
      }
    }
  }

  /**
   * Example: a 7-letter input gets max(1, 2) * 18 + 10 = 46, and any input under 6 letters gets 18
   * + 10 = 28, enough for one distinct-base substitution or two indels.
   */
  private static int alignmentBudget(int startLength) {
    return Math.max(1, startLength / 3) * SUBST_BASE_COST + ALIGN_VOWEL_SLACK;
  }

  // Small bounded weighted Levenshtein with adjacent-swap (Damerau transposition).
  private static int alignmentCost(char[] start, char[] word, int budget) {
    // Rows follow input letters and columns follow candidate letters; the three arrays rotate so
    // that prev2 holds row i-2 for the swap check.
    int firstLength = start.length;
    int lastLength = word.length;
    int[] prev2 = new int[lastLength + 1];
    int[] previous = new int[lastLength + 1];
    int[] current = new int[lastLength + 1];
    for (int i = 0; i <= lastLength; ++i) {
      previous[i] = i * INDEL_COST;
    }
    for (int i = 1; i <= firstLength; ++i) {
      int rowMin = i * INDEL_COST;
      current[0] = rowMin;
      for (int j = 1; j <= lastLength; ++j) {
        int substitute = previous[j - 1] + substituteCost(start[i - 1], word[j - 1]);
        int insertOrDelete = Math.min(previous[j] + INDEL_COST, current[j - 1] + INDEL_COST);
        int cost = Math.min(substitute, insertOrDelete);
        // A swap is recognized by base letters only and charges 14, instead of two indels (28) or
        // two distinct-base substitutions (36).
        if (i > 1 && j > 1
            && toBaseLetter(start[i - 1]) == toBaseLetter(word[j - 2])
            && toBaseLetter(start[i - 2]) == toBaseLetter(word[j - 1])) {
          cost = Math.min(cost, prev2[j - 2] + TRANSPOSE_COST);
        }
        current[j] = cost;
        if (cost < rowMin) {
          rowMin = cost;
        }
      }
      // Cell costs never decrease down the table, so once a whole row exceeds the budget the final
      // cost must too; returning budget + 1 stops early.
      if (rowMin > budget) {
        return budget + 1;
      }
      int[] swap = prev2;
      prev2 = previous;
      previous = current;
      current = swap;
    }
    // After the last rotation, previous holds the final row.
    return previous[lastLength];
  }

  private static int substituteCost(char firstChar, char secondChar) {
    // Same base uses the strict scan's vowel-order cost; different bases cost a flat 18.
    if (toBaseLetter(firstChar) == toBaseLetter(secondChar)) {
      return letterCost(firstChar, secondChar) * LETTER_DIFFERENCE_COST;
    }
    return SUBST_BASE_COST;
  }

  private static int letterCost(char currentLetter, char newLetter) {
    // Vowel order of the letter within its 8-character Fidel row.
    int offset = currentLetter % FidelOrders.STRIP_ORDERS;
    // A typed letter of first order matches any order of its row at no cost; otherwise the cost is
    // the gap in orders, so remainders 3 and 1 give 2.
    if (offset == 0) {
      return 0;
    }
    return Math.abs(offset - newLetter % FidelOrders.STRIP_ORDERS);
  }

  // Maps a letter to the first letter of its row, merging rows that sound alike.
  private static char toBaseLetter(char currentLetter) {
    // Subtracting the remainder gives the row's first letter; the cases below fold some rows onto
    // another base so that their words share one bucket.
    char newLetter = (char) (currentLetter - currentLetter % FidelOrders.STRIP_ORDERS);
    switch (newLetter) {
      case 0x1210: return 0x1200;
      case 0x1220: return 0x1230;
      case 0x1250:
      case 0x1258: return 0x1240;
      case 0x12d0: return 0x12a0;
      case 0x1310: return 0x1308;
      case 0x1338: return 0x1340;
      default: return newLetter;
    }
  }

  @Override
  public boolean isReady() {
    return mInitialized;
  }

  @Override
  public boolean isWord(String word) {
    return false;
  }

  @Override
  public long getFrequency(String word) {
    return 0;
  }

  private boolean isJustCrashed() {
    // mLastCrash starts at 0, so this is true only within thirty seconds after a failed load.
    return new Date().getTime() - mLastCrash <= RECENT_CRASH_THRESHOLD_MILLISECOND;
  }

  /**
   * Every language maps to the same raw resource.
   */
  private static int getDictionary(Language language) {
    return R.raw.amharicbin;
  }

  /** Whether the maximum heap size is large enough for the morphology engine. */
  static boolean morphologyFits(long maxHeapBytes) {
    return maxHeapBytes >= MORPHOLOGY_MIN_HEAP_BYTES;
  }
}
