/*
 * Supplies English word suggestions, word checks and frequencies from bundled raw resources.
 * initialize loads four word lists into one Jazzy spell checker, and a tab-separated frequency
 * list into parallel arrays plus an apostrophe-stripped sorted copy; mInitialized is set only
 * after both loads succeed. suggest fills the requested slots with frequency-ranked prefix
 * completions first, then tops up with spell corrections sorted by cost, dropping case-insensitive
 * duplicates. Lookups read the arrays without locking, while initialization and spell-checker
 * queries share the instance monitor. A failed load clears all state and blocks retries for ten
 * seconds.
 */
package com.sollador.seleda.suggest.english;

import android.content.Context;
import android.util.Log;

import com.sollador.seleda.R;
import com.sollador.seleda.suggest.ISuggest;
import com.sollador.seleda.suggest.ISuggestCallback;
import com.swabunga.spell.engine.SpellDictionaryHashMap;
import com.swabunga.spell.engine.Word;
import com.swabunga.spell.event.SpellChecker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One shared instance per process; every public query returns an empty or zero result until
 * initialize has completed successfully.
 */
public class SuggestJazzyImpl implements ISuggest {

    private static SuggestJazzyImpl INSTANCE = null;
    private static final Object INSTANCE_LOCK = new Object();

    /**
     * Creates the instance without touching the context, so nothing is loaded here; callers must
     * still call initialize before any query returns data.
     */
    public static SuggestJazzyImpl getInstance(final Context context) {
        synchronized (INSTANCE_LOCK) {
            if (INSTANCE == null) {
                INSTANCE = new SuggestJazzyImpl();
            }
        }

        return INSTANCE;
    }

    private SpellChecker mSpellCheck;
    private volatile boolean mInitialized = false;
    private long mLastCrashMs;

    /**
     * Passed as the threshold to SpellChecker.getSuggestions in spellCorrect.
     */
    private static final int JAZZY_THRESHOLD = 100;
    /**
     * After a failed initialize, further initialize calls within this many milliseconds return at
     * once instead of reloading.
     */
    private static final long RECENT_CRASH_THRESHOLD_MS = 10000L;

    /** Lower-cased keys, parallel to mCanonical[] / mFreqs[]. */
    private String[] mLowerKeys;
    /** The canonical (original-case) word at each lower-sorted key's index. */
    private String[] mCanonical;
    /** Corpus frequency aligned with mLowerKeys. */
    private int[] mFreqs;

    @Override
    public long getFrequency(final String word) {
        // The mLowerKeys check covers a failed load, which nulls the arrays without clearing a
        // flag set earlier.
        if (!mInitialized || word == null || word.isEmpty() || mLowerKeys == null) {
            return 0;
        }
        String lower = Possessives.normalizeApostrophes(word.toLowerCase());
        // Binary search requires mLowerKeys in ascending order. loadPrefixIndex keeps the
        // resource's line order and does not sort, so the frequency resource must already be
        // sorted by its lower-cased words.
        int idx = Arrays.binarySearch(mLowerKeys, lower);
        if (idx >= 0) return mFreqs[idx];
        // Falls back to the possessive stem, so a possessive form can take its base word's
        // frequency when only the base is listed.
        String stem = Possessives.possessiveStem(lower);
        if (stem != null) {
            idx = Arrays.binarySearch(mLowerKeys, stem);
            if (idx >= 0) return mFreqs[idx];
        }
        return 0;
    }

    /**
     * Cost window within which a candidate containing an apostrophe outranks one without.
     */
    private static final int APOSTROPHE_BIAS_BAND = 50;

    static final Comparator<Word> COMPARATOR = new Comparator<Word>() {
        @Override
        public int compare(Word o1, Word o2) {
            int cost1 = o1.getCost();
            int cost2 = o2.getCost();
            boolean apos1 = o1.getWord().indexOf('\'') >= 0;
            boolean apos2 = o2.getWord().indexOf('\'') >= 0;
            // Example: costs 120 with an apostrophe and 100 without differ by 20, which is at most
            // 50, so the apostrophe word sorts first; costs 200 and 100 differ by 100 and fall
            // through to plain cost order. The long cast keeps the subtraction from overflowing.
            if (apos1 != apos2 && Math.abs((long) cost1 - cost2) <= APOSTROPHE_BIAS_BAND) {
                return apos1 ? -1 : 1;
            }
            return Integer.compare(cost1, cost2);
        }
    };

    private SuggestJazzyImpl() {}

    @Override
    public synchronized void initialize(Context context) {
        // Synchronized with spellCorrect's lock, so a query never reaches the checker while a load
        // runs. A second call after success is a no-op; a failure at time t makes calls until
        // t+10000 ms return immediately.
        if (mInitialized || isJustCrashed()) return;
        try {
            InputStream wordlist0Stream = context.getResources().openRawResource(R.raw.englishwords);
            InputStream wordlist1Stream = context.getResources().openRawResource(R.raw.ethiopiancities);
            InputStream wordlist2Stream = context.getResources().openRawResource(R.raw.techwords);
            InputStream wordlist3Stream = context.getResources().openRawResource(R.raw.ethiopiannames);

            // Chains the four lists so the dictionary reads them as one stream, in the order
            // englishwords, ethiopiancities, techwords, ethiopiannames.
            SequenceInputStream wordlist0or1 = new SequenceInputStream(wordlist0Stream, wordlist1Stream);
            SequenceInputStream wordlist0or1or2 = new SequenceInputStream(wordlist0or1, wordlist2Stream);
            SequenceInputStream wordlist0or1or2or3 = new SequenceInputStream(wordlist0or1or2, wordlist3Stream);

            SpellDictionaryHashMap dictionary;
            // try-with-resources closes the reader, and the chained streams with it, even if
            // dictionary construction throws.
            try (BufferedReader wordlistReader = new BufferedReader(new InputStreamReader(wordlist0or1or2or3))) {
                dictionary = new SpellDictionaryHashMap(wordlistReader);
            }
            // Build into locals; only publish (set mSpellCheck) after the prefix index
            // loads, so prefixComplete() never runs against a half-initialized engine.
            SpellChecker spellCheck = new SpellChecker(dictionary);

            loadPrefixIndex(context);   // throws on failure → whole thing fails, mSpellCheck stays null

            mSpellCheck = spellCheck;
            mInitialized = true;        // volatile write publishes the engine and the index
        } catch (Throwable error) {
            // Throwable (not Exception): surface OOM / LinkageError / Error too.
            Log.e("SuggestJazzy", "initialize failed \u2014 engine disabled", error);
            // Recording the failure time arms isJustCrashed; every array is nulled so queries
            // cannot read a partly filled index.
            mLastCrashMs = System.currentTimeMillis();
            mSpellCheck = null;
            mLowerKeys = null; mCanonical = null; mFreqs = null;
            mStripKeys = null; mStripToOrig = null;
        }
    }

    /**
     * Loads the TSV frequency resource into the parallel arrays, then builds the
     * apostrophe-stripped prefix index. Throws on IO error — caller (initialize)
     * catches and disables the engine.
     */
    private void loadPrefixIndex(Context context) throws Exception {
        InputStream in = context.getResources().openRawResource(R.raw.englishwords_freq);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        List<String> lowerList = new ArrayList<>(11000);
        List<String> canonList = new ArrayList<>(11000);
        List<Integer> freqList = new ArrayList<>(11000);
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                String word;
                // A line with no tab, or a count that does not parse, keeps the default frequency
                // of 1. For example "Addis Ababa" alone gets 1, and "the\t500" gets 500.
                int freq = 1;
                if (tab < 0) {
                    word = line.trim();
                } else {
                    word = line.substring(0, tab).trim();
                    try { freq = Integer.parseInt(line.substring(tab + 1).trim()); }
                    catch (NumberFormatException ignore) {}
                }
                // Blank lines are skipped so they never become empty keys that would match every
                // prefix.
                if (word.isEmpty()) continue;
                // The same position in the three lists always describes one entry, which keeps the
                // arrays parallel.
                lowerList.add(word.toLowerCase());
                canonList.add(word);
                freqList.add(freq);
            }
        } finally {
            reader.close();
        }
        mLowerKeys = lowerList.toArray(new String[0]);
        mCanonical = canonList.toArray(new String[0]);
        mFreqs = new int[freqList.size()];
        for (int i = 0; i < freqList.size(); i++) mFreqs[i] = freqList.get(i);
        // Needs mLowerKeys filled, so it must run after the arrays above are assigned.
        buildStrippedIndex();
    }

    /** Apostrophe-stripped keys, sorted. */
    private String[] mStripKeys;
    /** Index into mLowerKeys/mCanonical/mFreqs for each stripped-array entry. */
    private int[] mStripToOrig;

    /** Builds the apostrophe-stripped lookup array, sorted. */
    private void buildStrippedIndex() {
        // For example "children's" becomes "childrens" in the stripped copy, while mStripToOrig
        // keeps its position in mLowerKeys.
        final int total = mLowerKeys.length;
        String[] stripped = new String[total];
        Integer[] order = new Integer[total];
        for (int i = 0; i < total; i++) {
            stripped[i] = mLowerKeys[i].indexOf('\'') >= 0
                ? mLowerKeys[i].replace("'", "") : mLowerKeys[i];
            order[i] = i;
        }
        Arrays.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                int c = stripped[a].compareTo(stripped[b]);
                // Equal stripped keys, such as "its" and "it's", keep their original relative
                // order.
                return c != 0 ? c : Integer.compare(a, b);   // tie-break by original index → deterministic
            }
        });
        mStripKeys = new String[total];
        mStripToOrig = new int[total];
        for (int i = 0; i < total; i++) {
            mStripKeys[i] = stripped[order[i]];
            mStripToOrig[i] = order[i];
        }
    }

    @Override
    public boolean isInitialized() {
        return mInitialized;
    }

    @Override
    public boolean isReady() {
        return mInitialized;
    }

    @Override
    public boolean isWord(String word) {
        if (!mInitialized || word == null || word.isEmpty() || mLowerKeys == null) return false;
        String lower = Possessives.normalizeApostrophes(word.toLowerCase());
        if (Arrays.binarySearch(mLowerKeys, lower) >= 0) return true;
        // e.g. "children's" -> "children"
        String stem = Possessives.possessiveStem(lower);
        return stem != null && Arrays.binarySearch(mLowerKeys, stem) >= 0;
    }

    @Override
    public void suggest(String currentWord, int maxSuggestionsCount, ISuggestCallback callback) {
        // An empty word is allowed here: prefixComplete returns nothing for it and spell
        // correction receives a single space in its place.
        if (!mInitialized || currentWord == null || maxSuggestionsCount <= 0) return;

        List<String> result = new ArrayList<>(maxSuggestionsCount);
        Set<String> dedup = new HashSet<>();

        // 1) Prefix completion — frequency-ranked, case-preserved.
        for (String cand : prefixComplete(currentWord, maxSuggestionsCount)) {
            // The dedup set holds lower-cased forms, so "Apple" and "apple" count as one
            // suggestion.
            if (dedup.add(cand.toLowerCase())) result.add(cand);
        }
        // 2) If short, top up with the spell-correction.
        if (result.size() < maxSuggestionsCount) {
            // Example: with 3 slots and 2 prefix hits, spell correction is asked for 1 more.
            int remaining = maxSuggestionsCount - result.size();
            for (String cand : spellCorrect(currentWord.isEmpty() ? " " : currentWord, remaining, dedup)) {
                if (dedup.add(cand.toLowerCase())) result.add(cand);
            }
        }

        callback.onSuggest(result);
    }

    /** Frequency-ranked prefix completion. Caller holds no lock; pure read over immutable arrays. */
    private List<String> prefixComplete(String currentWord, int maxSuggestionsCount) {
        if (currentWord.isEmpty() || mLowerKeys == null) return Collections.emptyList();
        String key = currentWord.toLowerCase();

        // Collect matching canonical indices (de-duped), from the plain index and,
        // for apostrophe-free prefixes, the stripped index (so "childrens" matches
        // "children's"). Indices are global-unique, so one Set dedups both.
        Set<Integer> hitSet = new HashSet<>();
        // Matches of a prefix form one contiguous run in a sorted array, so the scan starts at the
        // lower bound and stops at the first key without the prefix.
        for (int k = lowerBound(mLowerKeys, key); k < mLowerKeys.length && mLowerKeys[k].startsWith(key); k++) {
            hitSet.add(k);
        }
        // Typing an apostrophe disables the stripped search, because stripped keys no longer
        // contain one.
        if (mStripKeys != null && key.indexOf('\'') < 0) {
            for (int k = lowerBound(mStripKeys, key); k < mStripKeys.length && mStripKeys[k].startsWith(key); k++) {
                hitSet.add(mStripToOrig[k]);
            }
        }
        if (hitSet.isEmpty()) return Collections.emptyList();

        // Rank by frequency, highest first.
        List<int[]> hits = new ArrayList<>(hitSet.size());
        // Each hit is paired with its frequency so sorting does not need to look it up again. The
        // comparator orders by frequency, highest first.
        for (int idx : hitSet) hits.add(new int[]{idx, mFreqs[idx]});
        Collections.sort(hits, new Comparator<int[]>() {
            @Override public int compare(int[] a, int[] b) { return Integer.compare(b[1], a[1]); }
        });

        int limit = Math.min(maxSuggestionsCount, hits.size());
        List<String> result = new ArrayList<>(limit);
        for (int i = 0; i < limit; i++) {
            // mCanonical supplies the original case, then the typed initial capital is applied on
            // top.
            result.add(applyTypedCase(currentWord, mCanonical[hits.get(i)[0]]));
        }
        return result;
    }

    /** Leftmost index of `key` in the sorted array, or where it would insert. */
    private static int lowerBound(String[] arr, String key) {
        // Example: arr = ["a","b","b","c"], key "b" gives 1; key "bz" gives 3, past both "b"
        // entries.
        int lo = 0, hi = arr.length;
        while (lo < hi) {
            // The unsigned shift keeps the midpoint non-negative even if lo + hi exceeds
            // Integer.MAX_VALUE.
            int mid = (lo + hi) >>> 1;
            if (arr[mid].compareTo(key) < 0) lo = mid + 1; else hi = mid;
        }
        return lo;
    }

    /** If the user typed an uppercase initial, uppercase the completion's first letter. */
    private static String applyTypedCase(String currentWord, String completion) {
        if (currentWord.isEmpty() || completion.isEmpty()) return completion;
        // Example: typed "Chi" with completion "children" gives "Children". A completion that
        // already starts uppercase, such as a proper name, is left unchanged.
        if (Character.isUpperCase(currentWord.charAt(0)) && Character.isLowerCase(completion.charAt(0))) {
            return Character.toUpperCase(completion.charAt(0)) + completion.substring(1);
        }
        return completion;
    }

    /** Jazzy spell-correction, skipping candidates already in {@code dedup}. */
    private List<String> spellCorrect(String currentWord, int maxSuggestionsCount, Set<String> dedup) {
        // Read once into a local so a concurrent failed initialize nulling the field cannot change
        // it mid-call.
        SpellChecker spell = mSpellCheck;
        if (spell == null) return Collections.emptyList();
        List<Word> spellCheckResult;
        synchronized (this) {
            try {
                // The returned list is copied before sorting, and any error from the engine yields
                // no corrections rather than failing suggest.
                spellCheckResult = new ArrayList<>(spell.getSuggestions(currentWord, JAZZY_THRESHOLD));
            } catch (Throwable t) { return Collections.emptyList(); }
        }
        Collections.sort(spellCheckResult, COMPARATOR);
        List<String> result = new ArrayList<>();
        for (Word word : spellCheckResult) {
            if (result.size() >= maxSuggestionsCount) break;
            String candidate = word.toString();
            // Skips words already offered as prefix completions. Survivors are added to dedup only
            // by the caller's loop in suggest.
            if (!dedup.contains(candidate.toLowerCase())) {
                result.add(applyTypedCase(currentWord, candidate));
            }
        }
        return result;
    }

    private boolean isJustCrashed() {
        // A time of 0 means no failure has been recorded, so the ten-second window only applies
        // after a failed load.
        return mLastCrashMs > 0 && (System.currentTimeMillis() - mLastCrashMs) <= RECENT_CRASH_THRESHOLD_MS;
    }
}
