package com.sollador.seleda.suggest.english;

import android.content.Context;
import android.util.Log;

import com.sollador.seleda.R;
import com.sollador.seleda.suggest.ISuggest;
import com.sollador.seleda.suggest.ISuggestCallback;
import com.sollador.seleda.suggest.PersonalDictionary;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * English {@link ISuggest} engine: a hybrid of a sorted frequency prefix index
 * (whole-word completion) and a SymSpell dictionary (edit distance ≤ 2 spell
 * correction), ranked by a weighted scorer of unigram frequency, edit cost
 * (keyboard-adjacency aware), a length prior and an optional bigram context bonus.
 */
public class SuggestSymSpellImpl implements ISuggest, PersonalDictionary.Listener {

    private static final String TAG = "SuggestSymSpell";

    /** After a failed initialize(), further initialize() calls are skipped for this many ms. */
    private static final long RECENT_CRASH_THRESHOLD_MS = 10_000L;

    /** Only words whose stored frequency is at least this are indexed in SymSpell. */
    private static final int SYMSPELL_INDEX_MIN_FREQ = 2;

    /** Maximum edit distance of the SymSpell index and its lookups. */
    private static final int SYMSPELL_MAX_EDIT_DISTANCE = 2;

    /** SymSpell prefix length. */
    private static final int SYMSPELL_PREFIX_LENGTH = 7;

    /** Penalty weight per typed character and unit of edit cost. */
    private static final double EDIT_PER_CHAR = 1.0;

    /** Weight of the length prior, log10(typedLength / candidateLength), for longer completions. */
    private static final double COVERAGE_WEIGHT = 1.0;

    /** Flat bonus added to a candidate that follows the previous word in the bigram model. */
    private static final double CONTEXT_BONUS = 4.0;

    /** Weight of the normalized bigram weight (weight / 255) added with {@link #CONTEXT_BONUS}. */
    private static final double CONTEXT_WEIGHT = 1.0;

    /** Offset added to a bigram weight when re-ranking by bigram. */
    private static final int BIGRAM_RANK_BONUS = 1000;

    /** Frequency reported for user-learned words. */
    private static final long USER_WORD_FREQ = 1_000_000_000L;

    /** Maximum key-centre distance at which two keys count as adjacent. */
    private static final double ADJACENT_RADIUS = 1.3;
    /** Substitution cost between physically adjacent keys. */
    private static final double ADJACENT_SUB = 0.6;
    /** Substitution cost between non-adjacent keys. */
    private static final double DISTANT_SUB = 1.8;

    /** QWERTY rows; offsets stagger the rows horizontally. */
    private static final String[] KEY_ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
    private static final double[] ROW_OFFSET = {0.0, 0.25, 0.75};
    private static final boolean[][] ADJACENT = buildAdjacency();

    private static SuggestSymSpellImpl INSTANCE;
    private static final Object INSTANCE_LOCK = new Object();

    private volatile boolean mInitialized;
    /** Application context captured at initialize(), used for the personal dictionary. */
    private Context mAppContext;
    /** User-learned words, lowercase. Reloaded on personal dictionary change. */
    private volatile Set<String> mUserWordsLower = Collections.emptySet();
    /** User-learned words in their canonical case, for prefix completion. */
    private volatile List<String> mUserWordsCanonical = Collections.emptyList();

    /** Time of the last failed initialize() (System.currentTimeMillis()); 0 = never failed. */
    private long mLastCrashMs;

    /** Sorted lowercase keys for binary-search prefix completion. */
    private String[] mLowerKeys;
    /** Canonical-case words parallel to {@link #mLowerKeys}. */
    private String[] mCanonical;
    /** Frequencies parallel to {@link #mLowerKeys}. */
    private int[] mFreqs;
    /** Bigram context model; null when unavailable. */
    private BigramModel mBigram;
    /** Lowercase known English words: prefix keys plus the supplemental word lists. */
    private Set<String> mKnownWords;
    /** Apostrophe-stripped copies of {@link #mLowerKeys}, sorted for binary search. */
    private String[] mStripKeys;
    /** Index into {@link #mLowerKeys} for each {@link #mStripKeys} entry. */
    private int[] mStripToOrig;

    /** SymSpell correction index; null until initialize() succeeds. */
    private SymSpell mSymSpell;

    public static SuggestSymSpellImpl getInstance(Context context) {
        synchronized (INSTANCE_LOCK) {
            if (INSTANCE == null) {
                INSTANCE = new SuggestSymSpellImpl();
            }
        }
        return INSTANCE;
    }

    private SuggestSymSpellImpl() {
    }

    @Override
    public synchronized void initialize(Context context) {
        // Returns without work once initialized. After a failure, calls are skipped for
        // RECENT_CRASH_THRESHOLD_MS and a retry is allowed afterwards, so a failing load is not
        // repeated on every call.
        if (mInitialized || isJustCrashed()) {
            return;
        }
        // This is set before the try and is not cleared on failure. Listener registration and the
        // user-word load still happen only after a successful build.
        mAppContext = context != null ? context.getApplicationContext() : null;
        try {
            loadPrefixIndex(context);

            Set<String> known = new HashSet<>(mLowerKeys.length * 2);
            for (String key : mLowerKeys) known.add(key);

            SymSpell spell = new SymSpell(SYMSPELL_MAX_EDIT_DISTANCE, SYMSPELL_PREFIX_LENGTH);
            int indexed = 0;
            // Only words with frequency ≥ SYMSPELL_INDEX_MIN_FREQ become correction targets. A
            // line without a usable frequency counts as 1, so that word can be completed but never
            // offered as a correction.
            for (int i = 0; i < mCanonical.length; i++) {
                int freq = mFreqs[i];
                if (freq >= SYMSPELL_INDEX_MIN_FREQ) {
                    spell.add(mLowerKeys[i], freq);
                    indexed++;
                }
            }
            // Supplemental lists only extend word membership; they are not indexed for correction.
            mergePlainWordListIntoKnown(context, R.raw.englishwords, known);
            mergePlainWordListIntoKnown(context, R.raw.ethiopiancities, known);
            mergePlainWordListIntoKnown(context, R.raw.techwords, known);
            mergePlainWordListIntoKnown(context, R.raw.ethiopiannames, known);
            spell.freeze();

            // Every field is assigned before the volatile write of mInitialized below. A thread
            // that reads mInitialized as true therefore also sees these fields.
            mBigram = BigramModel.load(context, mLowerKeys.length);
            mKnownWords = known;
            mSymSpell = spell;
            // Public entry points test this flag first, so nothing is served until every structure
            // above is in place.
            mInitialized = true;
            if (mAppContext != null) {
                PersonalDictionary.getInstance(mAppContext).addListener(this);
                reloadUserWords();
            }
            Log.i(TAG, "initialized: known=" + known.size()
                    + " symspell_indexed=" + indexed
                    + " prefix_entries=" + mLowerKeys.length);
        } catch (Throwable t) {
            // Throwable so that OutOfMemoryError also disables the engine instead of escaping.
            Log.e(TAG, "initialize failed — engine disabled for " + RECENT_CRASH_THRESHOLD_MS
                    + "ms", t);
            // mInitialized stays false, so every query keeps returning early or empty. The
            // timestamp opens the retry window checked by isJustCrashed().
            mLastCrashMs = System.currentTimeMillis();
            mSymSpell = null;
            mBigram = null;
            mKnownWords = null;
            mLowerKeys = null;
            mCanonical = null;
            mFreqs = null;
            mStripKeys = null;
            mStripToOrig = null;
        }
    }

    /**
     * Reads a one-word-per-line raw resource and adds every word, lowercased,
     * to {@code known}. Failures are logged and swallowed.
     */
    private void mergePlainWordListIntoKnown(Context context, int rawResId, Set<String> known) {
        InputStream localStream = null;
        BufferedReader local = null;
        try {
            localStream = context.getResources().openRawResource(rawResId);
            local = new BufferedReader(new InputStreamReader(localStream));
            String localLine;
            while ((localLine = local.readLine()) != null) {
                String word = localLine.trim();
                if (!word.isEmpty()) known.add(word.toLowerCase());
            }
        } catch (Throwable t) {
            Log.w(TAG, "failed to merge supplemental list resId=" + rawResId, t);
        } finally {
            if (local != null) { try { local.close(); } catch (Throwable ignored) {} }
            if (localStream != null) { try { localStream.close(); } catch (Throwable ignored) {} }
        }
    }

    private void loadPrefixIndex(Context context) throws Exception {
        // Lines are "word" or "word\tfreq"; a missing or unparsable frequency counts as 1.
        InputStream localPrefixStream = context.getResources().openRawResource(R.raw.englishwords_freq);
        BufferedReader local = new BufferedReader(new InputStreamReader(localPrefixStream));

        List<String> lower = new ArrayList<>(11_000);
        List<String> canonical = new ArrayList<>(11_000);
        List<Integer> freq = new ArrayList<>(11_000);
        String line;
        try {
            while ((line = local.readLine()) != null) {
                String word;
                int f;
                int tab = line.indexOf('\t');
                if (tab < 0) {
                    word = line.trim();
                    f = 1;
                } else {
                    word = line.substring(0, tab).trim();
                    try {
                        f = Integer.parseInt(line.substring(tab + 1).trim());
                    } catch (NumberFormatException e) {
                        f = 1;
                    }
                }
                if (word.isEmpty()) {
                    continue;
                }
                lower.add(word.toLowerCase());
                canonical.add(word);
                freq.add(f);
            }
        } finally {
            // Closing the BufferedReader also closes the resource stream it wraps.
            local.close();
        }

        // The resource order is kept as is. lowerBound() in wordId() and prefixComplete() assumes
        // ascending String.compareTo order, so the resource has to be sorted that way.
        mLowerKeys = lower.toArray(new String[0]);
        mCanonical = canonical.toArray(new String[0]);
        int[] f = new int[freq.size()];
        for (int i = 0; i < f.length; i++) {
            f[i] = freq.get(i);
        }
        mFreqs = f;
        // Stripped apostrophe index for the prefix leg.
        buildStrippedIndex();
    }

    /**
     * Builds apostrophe-stripped sorted-key companion arrays so a prefix typed
     * without an apostrophe also matches keys like "don't".
     */
    private void buildStrippedIndex() {
        int n = mLowerKeys.length;
        String[] strip = new String[n];
        Integer[] order = new Integer[n];
        for (int i = 0; i < n; i++) {
            strip[i] = mLowerKeys[i].indexOf('\'') >= 0 ? mLowerKeys[i].replace("'", "") : mLowerKeys[i];
            order[i] = i;
        }
        // Ties in the stripped key fall back to the original index. For example, "cant" and
        // "can't" both strip to "cant" and always sort in resource order.
        Arrays.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                int c = strip[a].compareTo(strip[b]);
                return c != 0 ? c : Integer.compare(a, b);
            }
        });
        mStripKeys = new String[n];
        mStripToOrig = new int[n];
        for (int i = 0; i < n; i++) {
            mStripKeys[i] = strip[order[i]];
            mStripToOrig[i] = order[i];
        }
    }

    @Override
    public boolean isInitialized() {
        return mInitialized;
    }

    /** Ready once initialize() has succeeded. */
    @Override
    public boolean isReady() {
        return mInitialized;
    }

    /**
     * True if the word (or its possessive stem) is a user-learned word or a
     * known English word. False before initialization.
     */
    @Override
    public boolean isWord(String word) {
        if (!mInitialized || word == null || word.isEmpty()) {
            return false;
        }
        Set<String> known = mKnownWords;
        if (known == null) {
            return false;
        }
        String w = Possessives.normalizeApostrophes(word.toLowerCase());
        if (mUserWordsLower.contains(w) || known.contains(w)) {
            return true;
        }
        // Possessive-stem fallback.
        String stem = Possessives.possessiveStem(w);
        return stem != null && (mUserWordsLower.contains(stem) || known.contains(stem));
    }

    /**
     * Frequency of a word, falling back to its possessive stem; 0 for unknown
     * words or before initialization.
     */
    @Override
    public long getFrequency(String word) {
        if (!mInitialized || word == null || word.isEmpty()) {
            return 0L;
        }
        SymSpell sym = mSymSpell;
        Set<String> known = mKnownWords;
        if (sym == null || known == null) {
            return 0L;
        }
        String w = Possessives.normalizeApostrophes(word.toLowerCase());
        // User words report USER_WORD_FREQ. Words known only from the supplemental lists report 1,
        // which keeps them apart from unknown words at 0.
        long freq = directFrequency(w, sym, known);
        if (freq > 0) {
            return freq;
        }
        // Possessive-stem fallback.
        String stem = Possessives.possessiveStem(w);
        return stem != null ? directFrequency(stem, sym, known) : 0L;
    }

    /** User-learned → USER_WORD_FREQ; else the SymSpell frequency; else 1 for known-only words; else 0. */
    private long directFrequency(String w, SymSpell sym, Set<String> known) {
        if (mUserWordsLower.contains(w)) {
            return USER_WORD_FREQ;
        }
        long f = sym.getFreq(w);
        if (f > 0) {
            return f;
        }
        return known.contains(w) ? 1L : 0L;
    }

    @Override
    public void suggest(String input, int maxResults, ISuggestCallback callback) {
        suggest(input, null, maxResults, callback);
    }

    /**
     * Context-aware suggestions. With empty input, returns next-word predictions
     * for {@code prevWord}; otherwise user-word completions first, then ranked
     * prefix completions and spelling corrections.
     */
    @Override
    public void suggest(String input, String prevWord, int maxResults, ISuggestCallback callback) {
        // In this case the callback is never invoked. Every other path invokes it exactly once,
        // possibly with an empty list.
        if (!mInitialized || maxResults <= 0) {
            return;
        }
        BigramModel bigram = mBigram;
        // A previous word that is not an exact key gives wid = -1, which turns off all bigram
        // behaviour for this call.
        int wid = (bigram != null && prevWord != null && !prevWord.isEmpty())
                ? wordId(Possessives.normalizeApostrophes(prevWord.toLowerCase()))
                : -1;
        if (input == null || input.isEmpty()) {
            callback.onSuggest(wid >= 0 ? nextWordPredictions(bigram, wid, maxResults) : new ArrayList<String>(0));
            return;
        }

        List<String> accepted = new ArrayList<>(maxResults);
        Set<String> seen = new HashSet<>();
        // With context, the pool of completions is widened so the bigram bonus can lift
        // lower-frequency words. For example, maxResults 5 gives 40 candidates instead of 5.
        List<String> prefix = prefixComplete(input, wid >= 0 ? Math.max(maxResults * 4, 40) : maxResults);
        // The correction pool is over-fetched. For example, maxResults 5 asks for 14 hits.
        List<SymSpell.Suggestion> symHits = lookupCorrections(input, maxResults);
        if (wid >= 0) {
            addContextPrefixMatches(prefix, bigram, wid, input);
        }

        // User-learned words lead, ahead of the ranked candidates.
        for (String user : userPrefixMatches(input)) {
            if (accepted.size() >= maxResults) break;
            // Deduplication is case-insensitive and is shared with the ranked loop, so a user word
            // is never repeated further down.
            if (seen.add(user.toLowerCase())) accepted.add(user);
        }

        for (String word : rank(input, prefix, symHits, bigram, wid)) {
            if (accepted.size() >= maxResults) break;
            if (seen.add(word.toLowerCase())) accepted.add(word);
        }
        callback.onSuggest(accepted);
    }

    /** Key adjacency on a staggered QWERTY layout: keys within {@link #ADJACENT_RADIUS} are adjacent. */
    private static boolean[][] buildAdjacency() {
        // All 26 letters appear in KEY_ROWS, so every NaN placeholder is overwritten.
        double[] x = new double[26];
        double[] y = new double[26];
        Arrays.fill(x, Double.NaN);
        for (int r = 0; r < KEY_ROWS.length; r++) {
            for (int c = 0; c < KEY_ROWS[r].length(); c++) {
                int idx = KEY_ROWS[r].charAt(c) - 'a';
                x[idx] = c + ROW_OFFSET[r];
                y[idx] = r;
            }
        }
        boolean[][] adj = new boolean[26][26];
        for (int a = 0; a < 26; a++) {
            for (int b = 0; b < 26; b++) {
                double dx = x[a] - x[b];
                double dy = y[a] - y[b];
                // Worked example: 'q' is at (0,0) and 'a' at (0.25,1), giving a distance of 1.03,
                // so they are adjacent. 's' is at (1.25,1), giving a distance of 1.60 from 'q', so
                // they are not. Each key is adjacent to itself.
                adj[a][b] = Math.sqrt(dx * dx + dy * dy) <= ADJACENT_RADIUS;
            }
        }
        return adj;
    }

    /** True for equal characters or adjacent lowercase letter keys. */
    static boolean adjacentKeys(char a, char b) {
        if (a == b) return true;
        // Characters outside a–z, such as digits or apostrophes, only match when they are equal.
        if (a < 'a' || a > 'z' || b < 'a' || b > 'z') return false;
        return ADJACENT[a - 'a'][b - 'a'];
    }

    /**
     * Edit cost of a candidate: a single same-length substitution costs
     * {@link #ADJACENT_SUB} or {@link #DISTANT_SUB} by key adjacency, anything
     * else its SymSpell edit distance.
     *
     * @param typedLower lowercased user input to compare against.
     * @param c candidate to score.
     * @return edit cost.
     */
    static double editCost(String typedLower, Cand c) {
        // Only a single same-length substitution is adjusted by key distance. Insertions,
        // deletions, transpositions and distance-2 hits keep their raw distance.
        if (c.distance != 1 || c.lower.length() != typedLower.length()) return c.distance;
        int subst = -1;
        for (int i = 0; i < typedLower.length(); i++) {
            if (typedLower.charAt(i) != c.lower.charAt(i)) {
                if (subst >= 0) return c.distance; // >1 substitution
                subst = i;
            }
        }
        if (subst < 0) return c.distance;
        // For example, typed "cst" against "cat" gives 's'/'a', which are adjacent keys, so the
        // cost is 0.6. The score penalty becomes 3 × 0.6 = 1.8 instead of 3 × 1.8 = 5.4.
        return adjacentKeys(typedLower.charAt(subst), c.lower.charAt(subst))
                ? ADJACENT_SUB : DISTANT_SUB;
    }

    private static final class Cand {
        final String display;
        final String lower;
        final long freq;
        final int distance;
        double score;

        Cand(String display, String lower, long freq, int distance) {
            this.display = display;
            this.lower = lower;
            this.freq = freq;
            this.distance = distance;
        }
    }

    /**
     * Merges prefix completions (distance 0) and SymSpell corrections and
     * orders them by descending score.
     */
    private List<String> rank(String typed,
                              List<String> completions,
                              List<SymSpell.Suggestion> symHits,
                              BigramModel bigram, int wid) {
        List<Cand> cands = new ArrayList<>(completions.size() + symHits.size());
        Set<String> seen = new HashSet<>();
        for (String c : completions) {
            String lc = c.toLowerCase();
            // Completions pass through getFrequency(), so user words score with USER_WORD_FREQ.
            // Corrections below use the SymSpell frequency instead.
            if (seen.add(lc)) cands.add(new Cand(c, lc, getFrequency(lc), 0));
        }
        // Corrections, skipping exact matches of the typed word.
        for (SymSpell.Suggestion s : symHits) {
            // A correction equal to the typed word is dropped here because it is not a correction.
            if (s.distance == 0 || s.term.equalsIgnoreCase(typed)) continue;
            String lc = s.term.toLowerCase();
            if (seen.add(lc)) {
                cands.add(new Cand(applyTypedCase(typed, s.term), lc, s.freq, s.distance));
            }
        }
        if (cands.isEmpty()) return Collections.emptyList();

        final int typedLen = typed.length();
        final String typedLower = typed.toLowerCase();

        for (Cand c : cands) {
            // score = log10(freq) - typedLen * EDIT_PER_CHAR * editCost
            //         + COVERAGE_WEIGHT * log10(typedLen / candLen)   (longer completions only)
            //         + bigram context bonus                           (exact completions only)
            double score = Math.log10(Math.max(c.freq, 1L))
                    - typedLen * EDIT_PER_CHAR * editCost(typedLower, c);
            if (c.lower.length() > typedLen && typedLen > 0) {
                // Worked example: typed "hel" and candidate "hello" at freq 10000 give 4 +
                // log10(3/5) = 4 − 0.22 = 3.78.
                score += Math.log10((double) typedLen / c.lower.length()) * COVERAGE_WEIGHT;
            }
            // Only exact completions can earn the context bonus, never corrections. A weight of
            // 255 adds 1 + 4 = 5.
            if (bigram != null && wid >= 0 && c.distance == 0) {
                int weight = bigram.weightFor(wid, wordId(c.lower));
                if (weight > 0) {
                    score += weight / 255.0 * CONTEXT_WEIGHT + CONTEXT_BONUS;
                }
            }
            c.score = score;
        }

        Cand[] arr = cands.toArray(new Cand[0]);
        Integer[] order = new Integer[arr.length];
        for (int i = 0; i < order.length; i++) order[i] = i;
        Arrays.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer x, Integer y) {
                int c = Double.compare(arr[y].score, arr[x].score);
                // Equal scores keep insertion order: completions in frequency order, then context
                // matches, then corrections.
                return c != 0 ? c : Integer.compare(x, y); // stable
            }
        });
        List<String> out = new ArrayList<>(arr.length);
        for (int idx : order) out.add(arr[idx].display);
        return out;
    }

    /** Next-word predictions: bigram successors of the previous word, by descending weight. */
    private List<String> nextWordPredictions(BigramModel bigram, int wid, int maxResults) {
        int[] peers = new int[32];
        int[] weights = new int[32];
        int count = bigram.successors(wid, peers, weights);
        if (count == 0) return new ArrayList<>(0);
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++) order[i] = i;
        // Arrays.sort on objects is stable, so successors with equal weight keep the order
        // successors() returned.
        Arrays.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer x, Integer y) { return Integer.compare(weights[y], weights[x]); }
        });
        int limit = Math.min(maxResults, count);
        List<String> out = new ArrayList<>(limit);
        for (int i = 0; i < limit; i++) {
            int peer = peers[order[i]];
            // Out-of-range ids are dropped, so the result can be shorter than limit.
            if (peer >= 0 && peer < mCanonical.length) out.add(mCanonical[peer]);
        }
        return out;
    }

    /**
     * Adds bigram successors of the previous word that start with the typed
     * prefix to the prefix candidates, skipping ones already present.
     */
    private void addContextPrefixMatches(List<String> prefix, BigramModel bigram,
                                         int wid, String input) {
        int[] peers = new int[32];
        int[] weights = new int[32];
        int count = bigram.successors(wid, peers, weights);
        if (count == 0) return;
        String typedLower = input.toLowerCase();
        Set<String> seen = new HashSet<>(prefix.size() * 2);
        for (String p : prefix) seen.add(p.toLowerCase());
        for (int i = 0; i < count; i++) {
            int peer = peers[i];
            if (peer < 0 || peer >= mLowerKeys.length) continue;
            String lc = mLowerKeys[peer];
            if (lc.startsWith(typedLower) && seen.add(lc)) {
                // Matches are appended after the frequency-ordered completions and are not capped
                // by maxResults. Their final place comes from rank().
                prefix.add(applyTypedCase(input, mCanonical[peer]));
            }
        }
    }

    /**
     * Stable re-order of {@code ranked} that moves words with a positive bigram
     * weight after the previous word to the front, by descending weight.
     */
    private void reRankByBigram(List<String> ranked, BigramModel bigram, int wid) {
        int n = ranked.size();
        if (n < 2) return;
        int[] score = new int[n];
        boolean any = false;
        for (int i = 0; i < n; i++) {
            int c = wordId(ranked.get(i).toLowerCase());
            int w = c >= 0 ? bigram.weightFor(wid, c) : 0;
            score[i] = w > 0 ? w + BIGRAM_RANK_BONUS : 0;
            if (w > 0) any = true;
        }
        if (!any) return;
        Integer[] order = new Integer[n];
        for (int i = 0; i < n; i++) order[i] = i;
        Arrays.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer x, Integer y) {
                int c = Integer.compare(score[y], score[x]);
                return c != 0 ? c : Integer.compare(x, y); // stable
            }
        });
        List<String> out = new ArrayList<>(n);
        for (int idx : order) out.add(ranked.get(idx));
        ranked.clear();
        ranked.addAll(out);
    }

    /** Index of the exact lowercase key in {@link #mLowerKeys}, or -1 if absent. */
    int wordId(String word) {
        if (word == null || word.isEmpty() || mLowerKeys == null) return -1;
        int i = lowerBound(mLowerKeys, word);
        // With duplicate keys this returns the first occurrence.
        return (i < mLowerKeys.length && mLowerKeys[i].equals(word)) ? i : -1;
    }

    /** SymSpell correction lookup; empty on failure or when the index is unavailable. */
    private List<SymSpell.Suggestion> lookupCorrections(String input, int maxResults) {
        SymSpell sym = mSymSpell;
        if (sym == null || input.isEmpty()) return Collections.emptyList();
        try {
            // The lookup runs on the lowercased input. Any failure falls back to completions only.
            return sym.lookup(input.toLowerCase(), SYMSPELL_MAX_EDIT_DISTANCE, maxResults * 2 + 4);
        } catch (Throwable t) {
            return Collections.emptyList();
        }
    }

    /** Whole-word completions of the typed prefix, by descending frequency. */
    private List<String> prefixComplete(String input, int maxResults) {
        if (input.isEmpty() || mLowerKeys == null) return Collections.emptyList();
        String typed = input.toLowerCase();
        // Dedupe by key index so a word is counted once even if both scans hit it.
        Set<Integer> indices = new HashSet<>();
        int i = lowerBound(mLowerKeys, typed);
        while (i < mLowerKeys.length && mLowerKeys[i].startsWith(typed)) {
            indices.add(i);
            i++;
        }
        // When the typed prefix has no apostrophe, also scan the apostrophe-stripped keys.
        if (mStripKeys != null && typed.indexOf('\'') < 0) {
            int s = lowerBound(mStripKeys, typed);
            while (s < mStripKeys.length && mStripKeys[s].startsWith(typed)) {
                indices.add(mStripToOrig[s]);
                s++;
            }
        }
        if (indices.isEmpty()) return Collections.emptyList();
        List<int[]> rows = new ArrayList<>(indices.size());
        for (int idx : indices) {
            rows.add(new int[]{idx, mFreqs[idx]});
        }
        // HashSet iteration fixes the input order, so words with equal frequency have no defined
        // relative order.
        Collections.sort(rows, new Comparator<int[]>() {
            @Override
            public int compare(int[] a, int[] b) {
                // Descending frequency.
                return Integer.compare(b[1], a[1]);
            }
        });
        int cap = Math.min(maxResults, rows.size());
        List<String> out = new ArrayList<>(cap);
        for (int k = 0; k < cap; k++) {
            out.add(applyTypedCase(input, mCanonical[rows.get(k)[0]]));
        }
        return out;
    }

    /** First index in ascending {@code keys} with keys[i] ≥ key. */
    private static int lowerBound(String[] keys, String key) {
        int lo = 0;
        int hi = keys.length;
        while (lo < hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int. The
            // result is keys.length when every key is smaller.
            int mid = (lo + hi) >>> 1;
            if (keys[mid].compareTo(key) < 0) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        return lo;
    }

    /** Capitalizes the word's first letter when the typed input starts uppercase. */
    private static String applyTypedCase(String input, String word) {
        // Only the first character is changed. For example, "Hel" with "hello" gives "Hello",
        // while "par" leaves "Paris" unchanged.
        if (!input.isEmpty() && !word.isEmpty()
                && Character.isUpperCase(input.charAt(0))
                && Character.isLowerCase(word.charAt(0))) {
            return Character.toUpperCase(word.charAt(0)) + word.substring(1);
        }
        return word;
    }

    /** {@link PersonalDictionary.Listener}: reloads the user words on change. */
    @Override
    public void onPersonalDictionaryChanged() {
        reloadUserWords();
    }

    /** Re-reads the personal dictionary into the user word sets, skipping Ethiopic entries. */
    private void reloadUserWords() {
        Context ctx = mAppContext;
        if (ctx == null) return;
        List<String> words = PersonalDictionary.getInstance(ctx).getWords();
        final Set<String> lower = new HashSet<>(words.size() * 2);
        final List<String> canonical = new ArrayList<>(words.size());
        for (String w : words) {
            String t = w.trim();
            if (t.isEmpty() || PersonalDictionary.isEthiopic(t)) continue;
            // For entries that differ only in case, the first spelling seen is kept.
            if (lower.add(t.toLowerCase())) {
                canonical.add(t);
            }
        }
        // New collections are built and then swapped through the volatile fields, so readers see
        // either the old or the new set and never one that is half filled.
        mUserWordsLower = lower;
        mUserWordsCanonical = canonical;
    }

    /** User words starting with the typed prefix (case-insensitive). */
    private List<String> userPrefixMatches(String input) {
        final List<String> canonical = mUserWordsCanonical;
        if (canonical.isEmpty() || input.isEmpty()) return Collections.emptyList();
        String typed = input.toLowerCase();
        List<String> out = new ArrayList<>();
        for (String w : canonical) {
            // The result is unbounded and in personal-dictionary order. suggest() applies the
            // maxResults cap.
            if (w.toLowerCase().startsWith(typed)) out.add(applyTypedCase(input, w));
        }
        return out;
    }

    /** True while the last failed initialize() is within {@link #RECENT_CRASH_THRESHOLD_MS}. */
    private boolean isJustCrashed() {
        // Worked example: a failure at time t blocks initialize() until t + 10000 ms, and the next
        // call after that retries.
        return mLastCrashMs > 0
                && (System.currentTimeMillis() - mLastCrashMs) <= RECENT_CRASH_THRESHOLD_MS;
    }
}
