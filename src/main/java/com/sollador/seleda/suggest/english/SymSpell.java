package com.sollador.seleda.suggest.english;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A compact, read-mostly Symmetric Delete (SymSpell) word index.
 *
 * Key design: the deletion-key index stores hashes — NOT the delete variants
 * themselves — and each packs (hash, word-id) into one long with no payload map,
 * so Java String/Object overhead never enters the index.
 *
 * Lifecycle: {@link #add} all words, call {@link #freeze()} once (after which the
 * index is immutable compressed arrays), then {@link #lookup}. Hash collisions can
 * yield false-positive candidates; every candidate is verified by
 * Damerau-Levenshtein distance, so false positives never surface.
 *
 * <p>At most 1048576 words fit the 20-bit packed word id.</p>
 */
final class SymSpell {

    /**
     * Word ids occupy the low 20 bits, giving ids 0 to 1048575.
     */
    private static final int INDEX_BITS = 20;
    private static final long INDEX_MASK = (1L << INDEX_BITS) - 1;

    private final int maxDictionaryEditDistance;
    private final int prefixLength;

    /** Word to id; kept after freeze() for lookups. */
    private final Map<String, Integer> wordIndex = new HashMap<>();
    /** Build lists; cleared at freeze(). */
    private final List<String> wordsList = new ArrayList<>(12000);
    private final List<Long> freqsList = new ArrayList<>(12000);
    /** Accumulated (hash << INDEX_BITS | wordId) entries, one per (word, deletion). */
    private long[] pairs = new long[1 << 16];
    private int pairCount = 0;
    /** True once freeze() has run. */
    private boolean frozen = false;

    SymSpell(int maxDictionaryEditDistance, int prefixLength) {
        this.maxDictionaryEditDistance = maxDictionaryEditDistance;
        this.prefixLength = prefixLength;
    }

    /** Add a word with a frequency count. Re-adding accumulates frequency. */
    void add(String word, long freq) {
        if (frozen) throw new IllegalStateException("SymSpell is frozen");
        if (word == null || word.isEmpty()) return;

        Integer existing = wordIndex.get(word);
        if (existing != null) {
            freqsList.set(existing, freqsList.get(existing) + freq);
            return;
        }
        int idx = wordsList.size();
        // Rejects the word that would receive id 1048576, which cannot be packed in 20 bits.
        if (idx > INDEX_MASK) throw new IllegalStateException("SymSpell holds at most 1048576 words");
        wordsList.add(word);
        freqsList.add(freq);
        wordIndex.put(word, idx);

        Set<String> deletions = new HashSet<>();
        // Only the first prefixLength characters are indexed. With prefixLength 7, "children" is
        // indexed as "childre".
        String toIndex = word.length() > prefixLength ? word.substring(0, prefixLength) : word;
        // The undeleted prefix is indexed too, so inputs at distance 0 on the prefix still find
        // the word.
        deletions.add(toIndex);
        editsAtDistance(toIndex, maxDictionaryEditDistance, deletions);

        int needed = pairCount + deletions.size();
        if (needed > pairs.length) {
            pairs = Arrays.copyOf(pairs, Math.max(pairs.length * 3 / 2, needed));
        }
        for (String d : deletions) {
            // deleteHash returns at most 43 bits, and 43 + 20 = 63, so the packed value stays
            // non-negative. A signed sort therefore orders by hash, then by word id.
            pairs[pairCount++] = (deleteHash(d) << INDEX_BITS) | idx;
        }
    }

    /** Finish the build: move words into arrays, compress + group the index. */
    void freeze() {
        if (frozen) return;

        wordsArr = wordsList.toArray(new String[0]);
        freqsArr = new long[freqsList.size()];
        for (int i = 0; i < freqsList.size(); i++) freqsArr[i] = freqsList.get(i);

        // Group by hash; pairs pack (hash << 20 | idx) so the sort keys on hash first.
        Arrays.sort(pairs, 0, pairCount);
        int distinctKeys = 0, grouped = 0;
        for (int i = 0; i < pairCount; i++) {
            // Identical pairs come from two deletions of one word that hash alike; they are
            // counted once. A new hash starts a new key.
            if (i == 0 || pairs[i] != pairs[i - 1]) {
                grouped++;
                if (i == 0 || (pairs[i] >>> INDEX_BITS) != (pairs[i - 1] >>> INDEX_BITS)) {
                    distinctKeys++;
                }
            }
        }
        deleteKeys = new long[distinctKeys];
        // The extra slot lets key k's postings be read as offsets[k] up to offsets[k + 1] for
        // every k, including the last.
        offsets = new int[distinctKeys + 1];
        postings = new int[grouped];
        int k = -1, p = 0;
        for (int i = 0; i < pairCount; i++) {
            if (i > 0 && pairs[i] == pairs[i - 1]) continue;   // dedupe word within a key
            long hash = pairs[i] >>> INDEX_BITS;
            if (k < 0 || hash != deleteKeys[k]) {
                deleteKeys[++k] = hash;
                offsets[k] = p;
            }
            postings[p++] = (int) (pairs[i] & INDEX_MASK);
        }
        offsets[distinctKeys] = p;

        // Build buffers are released; wordIndex stays, because contains, getFreq and lookup need
        // it.
        pairs = null;
        wordsList.clear();
        freqsList.clear();
        frozen = true;
    }

    int size() {
        return frozen ? wordsArr.length : wordsList.size();
    }

    boolean contains(String word) {
        if (word == null || word.isEmpty()) return false;
        return wordIndex.containsKey(word);
    }

    long getFreq(String word) {
        if (word == null || word.isEmpty()) return 0L;
        Integer idx = wordIndex.get(word);
        if (idx == null) return 0L;
        return frozen ? freqsArr[idx] : freqsList.get(idx);
    }

    static final class Suggestion {
        final String term;
        final int distance;
        final long freq;

        Suggestion(String term, int distance, long freq) {
            this.term = term;
            this.distance = distance;
            this.freq = freq;
        }
    }

    /** Up to {@code limit} suggestions with distance ≤ maxDist, distance-asc then freq-desc. */
    List<Suggestion> lookup(String input, int maxDist, int limit) {
        // Returns empty before freeze(), because the arrays it reads do not exist yet.
        if (!frozen || input == null || input.isEmpty() || limit <= 0) return Collections.emptyList();
        // Deletions deeper than the build depth have no index entries, so the distance is capped
        // at that depth.
        maxDist = Math.min(maxDist, maxDictionaryEditDistance);

        Set<Integer> candidates = new HashSet<>();

        // Exact match fast-path.
        Integer exact = wordIndex.get(input);
        if (exact != null) candidates.add(exact);

        // Generate the input's delete variants up to maxDist and look each up.
        String toLookup = input.length() > prefixLength ? input.substring(0, prefixLength) : input;
        Set<String> lookupDeletions = new HashSet<>();
        lookupDeletions.add(toLookup);
        editsAtDistance(toLookup, maxDist, lookupDeletions);
        for (String d : lookupDeletions) {
            // deleteKeys is ascending because it was filled from the sorted pairs.
            int j = Arrays.binarySearch(deleteKeys, deleteHash(d));
            if (j >= 0) {
                for (int p = offsets[j]; p < offsets[j + 1]; p++) candidates.add(postings[p]);
            }
        }

        // Verify + rank (iterate in sorted word order for a deterministic tie-break).
        int[] ids = new int[candidates.size()];
        int n = 0;
        for (int id : candidates) ids[n++] = id;
        // Sorting the ids, combined with the stable sort below, makes equal-distance,
        // equal-frequency results come out in id order.
        Arrays.sort(ids);

        List<Suggestion> out = new ArrayList<>(Math.min(ids.length, 32));
        for (int id : ids) {
            String term = wordsArr[id];
            // Verifies against the full input and term, not the indexed prefixes, which also
            // filters out hash-collision candidates.
            int distance = damerauLevenshtein(input, term, maxDist);
            if (distance <= maxDist) out.add(new Suggestion(term, distance, freqsArr[id]));
        }
        Collections.sort(out, BY_DIST_THEN_FREQ);

        // Copies the slice so the caller does not hold a view of the full list.
        if (out.size() > limit) return new ArrayList<>(out.subList(0, limit));
        return out;
    }

    private static final Comparator<Suggestion> BY_DIST_THEN_FREQ = new Comparator<Suggestion>() {
        @Override
        public int compare(Suggestion a, Suggestion b) {
            if (a.distance != b.distance) return Integer.compare(a.distance, b.distance);
            return Long.compare(b.freq, a.freq);
        }
    };

    // -- packed-key arrays (immutable after freeze) ---------------------------------------
    /** Filled by freeze(). */
    private String[] wordsArr;
    private long[] freqsArr;

    private long[] deleteKeys;
    private int[] offsets;
    private int[] postings;

    // -- hashing --------------------------------------------------------------------------

    /** FNV-1a + murmur3 finalizer into a compact, non-negative long (top 21 bits clear so
     *  it can be packed above a 20-bit word id). */
    static long deleteHash(String s) {
        long h = 0xCBF29CE484222325L;
        for (int i = 0; i < s.length(); i++) h = (h ^ s.charAt(i)) * 0x100000001B3L;
        h ^= h >>> 33; h *= 0xFF51AFD7ED558CCDL;
        h ^= h >>> 33; h *= 0xC4CEB9FE1A85EC53L;
        h ^= h >>> 33;
        return h >>> 21;   // keep the high 43 bits
    }

    // -- edit-distance primitives ---------------------------------------------------------

    /** Recursively add every string up to {@code edits} deletions from {@code word}. */
    private static void editsAtDistance(String word, int edits, Set<String> out) {
        // Strings of length 0 or 1 produce no deletions, so the empty string is never added.
        if (edits <= 0 || word.length() <= 1) return;
        for (int i = 0; i < word.length(); i++) {
            String reduced = word.substring(0, i) + word.substring(i + 1);
            // Every path to a given string removes the same number of characters, so skipping
            // strings already seen loses no deeper variants.
            if (out.add(reduced)) editsAtDistance(reduced, edits - 1, out);
        }
    }

    /** Damerau-Levenshtein (optimal-string-alignment) distance, early-exiting past maxDist. */
    private static int damerauLevenshtein(String s1, String s2, int maxDist) {
        int n = s1.length(), m = s2.length();
        // The length difference alone is a lower bound on the distance.
        if (Math.abs(n - m) > maxDist) return maxDist + 1;
        int[][] d = new int[n + 1][m + 1];
        for (int i = 0; i <= n; i++) d[i][0] = i;
        for (int j = 0; j <= m; j++) d[0][j] = j;
        for (int i = 1; i <= n; i++) {
            char c1 = s1.charAt(i - 1);
            int rowMin = Integer.MAX_VALUE;
            for (int j = 1; j <= m; j++) {
                char c2 = s2.charAt(j - 1);
                int cost = c1 == c2 ? 0 : 1;
                int v = Math.min(Math.min(d[i - 1][j] + 1, d[i][j - 1] + 1), d[i - 1][j - 1] + cost);
                // Adjacent transposition counts as one edit, so "teh" to "the" is 1.
                if (i > 1 && j > 1 && c1 == s2.charAt(j - 2) && s1.charAt(i - 2) == c2) {
                    v = Math.min(v, d[i - 2][j - 2] + cost);
                }
                d[i][j] = v;
                if (v < rowMin) rowMin = v;
            }
            // Once a whole row exceeds maxDist, the result is reported as maxDist + 1, because
            // callers only compare it against maxDist.
            if (rowMin > maxDist) return maxDist + 1;
        }
        return d[n][m];
    }
}
