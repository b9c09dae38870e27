/*
 * Builds, on demand, lists of inflected Amharic word forms grouped by the first-order Fidel letter
 * they start with. initialize reads verb and noun lemma lists from raw resources, matches each
 * verb against an ordered list of verb classes, and indexes every entry under each base letter its
 * forms may start with. A bucket is built only when first requested: getFormsForBaseChar queues
 * the letter for a low-priority daemon thread and returns an empty list until the bucket is
 * cached. Built buckets go into an access-ordered cache that is capped by the total number of
 * forms. initialize must run first; before it, every query returns empty.
 */
package com.sollador.seleda.suggest.morphology;

import android.content.Context;

import com.sollador.seleda.R;
import com.sollador.seleda.util.FidelOrders;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MorphologyEngine {

    /**
     * Checked before each closed-class form, each lemma entry and each enclitic pass, not before
     * every single form. One verb entry can add many forms after the check, so a bucket can end up
     * slightly over this limit.
     */
    private static final int PER_BUCKET_FORM_LIMIT = 400_000;

    /**
     * Cap on the summed size of all cached buckets; evictIfNeeded enforces it after each new
     * bucket is stored.
     */
    private static final int MAX_CACHED_FORMS = 1_200_000;

    /**
     * classifyVerbLine returns the first class in this order whose match accepts the lemma, so a
     * class listed earlier wins over any later class that would also match.
     */
    private static final List<VerbClass> CLASSES = Arrays.asList(
            TypePassive.INSTANCE,
            TypePassive.Bi2.INSTANCE,
            TypePassive.Bi3.INSTANCE,
            TypePassive.RedupAStem.INSTANCE,
            TypePassive.RedupCStem.INSTANCE,
            TypePassive.RedupQuad.INSTANCE,
            TypePassive.Quad4.INSTANCE,
            TypePassive.TypeCPass.INSTANCE,
            TypePassive.RedupAPass.INSTANCE,
            TypePassive.TaHollow.INSTANCE,
            TypePassive.BiAA.INSTANCE,
            TypePassive.TaHollowEKahede.INSTANCE,
            TypePassive.TaSaka.INSTANCE,
            TypePassive.TaBuilt.INSTANCE,
            Bil2.INSTANCE,
            Bil3.INSTANCE,
            Bil3.TeWa.INSTANCE,
            Bil3.AA.INSTANCE,
            TypeCausative.ACausBi.INSTANCE,
            TypeCausative.ACausBiReg.INSTANCE,
            TypeCausative.ACausRedupTri.INSTANCE,
            TypeCausative.ACausRedupA.INSTANCE,
            TypeCausative.ACausKahede.INSTANCE,
            TypeCausative.ACausYayaze.INSTANCE,
            TypeCausative.ACausBraRa.INSTANCE,
            TypeCausative.ACausSeraChe.INSTANCE,
            TypeCausative.ACausTara.INSTANCE,
            TypeA.FinalY.INSTANCE,
            TypeA.MedialGlide.INSTANCE,
            TypeA.INSTANCE,
            TypeA.FinalA.INSTANCE,
            TypeC.INSTANCE,
            TypeCausative.ACausA.INSTANCE,
            TypeCausative.ACausRedupQuad.INSTANCE,
            Quad.INSTANCE,
            Quad.RedupA.INSTANCE,
            Hollow.INSTANCE,
            Hollow.HollowE.INSTANCE,
            Hollow.HollowOMed.INSTANCE,
            Hollow.HollowMola.INSTANCE,
            Hollow.HollowOInit.INSTANCE,
            HollowOInit.INSTANCE,
            TypeCausative.INSTANCE,
            TypeCausative.ACausHollowA.INSTANCE,
            TypeCausative.ACausHollowWa.INSTANCE,
            TypeCausative.ACausHollowO.INSTANCE,
            TypeCausative.AsTypeA.INSTANCE,
            TypeCausative.ACausQuad.INSTANCE,
            TypeCausative.AsQuad.INSTANCE,
            TypeCausative.AsTypeC.INSTANCE,
            TypeCausative.AsteTypeC.INSTANCE,
            TypeCausative.AsteTypeCBi.INSTANCE,
            TypeCausative.AsHollowA.INSTANCE,
            TypeCausative.AsBiTr.INSTANCE,
            TypeCausative.AsHollowO.INSTANCE,
            TypeCausative.AsTypeCBi.INSTANCE,
            TypeCausative.AsRedupAA.INSTANCE
    );

    /**
     * Sorted by descending weight; the int arrays in index point into this list, so the two are
     * replaced together.
     */
    private static List<Entry> entries = Collections.emptyList();

    /**
     * Each array lists entry positions in ascending order, and therefore highest weight first.
     * When PER_BUCKET_FORM_LIMIT is reached, the lowest-weight entries are the ones left out.
     */
    private static Map<Character, int[]> index = Collections.emptyMap();

    // Access-ordered, so eviction drops the least recently used buckets first.
    private static final LinkedHashMap<Character, List<char[]>> bucketCache =
            new LinkedHashMap<>(16, 0.75f, true);

    /**
     * Sum of the sizes of the lists in bucketCache, guarded by the bucketCache monitor.
     */
    private static int cachedFormCount = 0;

    /**
     * Letters that are queued or being built, guarded by bucketCache. The worker removes a letter
     * on success and on failure, so a failed build is queued again on the next request.
     */
    private static final Set<Character> bucketsInProgress = new HashSet<>();

    /**
     * Written last in initializeEntries, so a thread that reads true also sees the new entries and
     * index.
     */
    private static volatile boolean initialized = false;

    private static final Object workerLock = new Object();

    /**
     * FIFO of letters waiting to be built, guarded by workerLock.
     */
    private static final List<Character> workerQueue = new ArrayList<>();

    private static volatile List<String> flatFormsCache;

    /**
     * Guarded by workerLock; null once the worker has stopped.
     */
    private static Thread workerThread;

    /**
     * Takes one letter at a time off the queue and builds its bucket outside all locks. It then
     * stores the result, updates the count and clears the in-progress mark under the bucketCache
     * lock.
     */
    private static final Runnable WORKER = new Runnable() {
        @Override
        public void run() {
            while (true) {
                Character base;
                synchronized (workerLock) {
                    while (workerQueue.isEmpty()) {
                        try {
                            // enqueue() calls notifyAll to wake this wait early.
                            workerLock.wait(60_000L);
                        } catch (InterruptedException e) {
                            workerThread = null;
                            return;
                        }
                        if (workerQueue.isEmpty()) {
                            // Idle for a minute: let the thread end; enqueue() starts a new one.
                            // Cleared under the lock, so an enqueue() after this starts that new
                            // one instead of notifying a thread that is ending.
                            workerThread = null;
                            return;
                        }
                    }
                    // The lock is released before the slow build, so enqueue() never waits for a
                    // bucket to finish.
                    base = workerQueue.remove(0);
                }
                try {
                    List<char[]> forms = materializeBucket(base);
                    synchronized (bucketCache) {
                        bucketCache.put(base, forms);
                        cachedFormCount += forms.size();
                        bucketsInProgress.remove(base);
                        evictIfNeeded();
                    }
                } catch (Throwable t) {
                    // No cache entry is stored, so the letter stays missing and can be requested
                    // again.
                    synchronized (bucketCache) {
                        bucketsInProgress.remove(base);
                    }
                }
            }
        }
    };

    private MorphologyEngine() {}

    /**
     * Runs once; later calls return at once. A resource that fails to open or read is skipped
     * without error, so startup can finish with fewer entries.
     */
    public static synchronized void initialize(Context context) {
        if (initialized) return;
        List<Entry> all = new ArrayList<>(50_000);
        readAndClassifyVerbs(context, R.raw.verb_lemmas, all);
        readAndClassifyVerbs(context, R.raw.verb_lemmas_supplement, all);
        readNounLemmas(context, R.raw.noun_lemmas, all);
        readNounLemmas(context, R.raw.noun_lemmas_supplement, all);
        initializeEntries(all);
    }

    /**
     * Takes ready-made entries, without a Context. Collections.sort is stable, so entries of equal
     * weight keep their input order: main verbs, supplement verbs, main nouns, supplement nouns.
     * After sorting, each entry's position is added under every base letter it contributes, so one
     * entry usually appears in several buckets.
     */
    static synchronized void initializeEntries(List<Entry> all) {
        // Highest weight first.
        Collections.sort(all, new Comparator<Entry>() {
            @Override
            public int compare(Entry a, Entry b) {
                return Integer.compare(b.weight, a.weight);
            }
        });
        Map<Character, List<Integer>> idx = new HashMap<>();
        for (int i = 0; i < all.size(); i++) {
            Entry e = all.get(i);
            // A verb contributes the clitic-prefix letters, its lemma's first letter and the
            // literal first letters of its class's forms. A noun contributes the noun prefix
            // letters and its first letter.
            for (char b : (e.isVerb() ? verbContributedBases(e) : nounContributedBases(e.lemma))) {
                List<Integer> list = idx.get(b);
                if (list == null) {
                    list = new ArrayList<>();
                    idx.put(b, list);
                }
                list.add(i);
            }
        }
        entries = all;
        index = freezeIndex(idx);
        initialized = true;
    }

    /**
     * Each letter is normalized, and only missing buckets are queued; this does not wait for them.
     */
    public static void prewarm(char... bases) {
        if (!initialized) return;
        for (char b : bases) {
            getFormsForBaseChar(baseChar(b));
        }
    }

    /**
     * Polls every 25 ms and requests the bucket again each round, so a bucket that was evicted or
     * failed meanwhile is queued again. The deadline is checked after the cache, so a timeout of 0
     * still checks once. The argument is not passed through baseChar, so the caller must pass a
     * first-order letter.
     */
    public static boolean awaitBucket(char base, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            getFormsForBaseChar(base);
            synchronized (bucketCache) {
                if (bucketCache.containsKey(base)) return true;
            }
            if (System.currentTimeMillis() >= deadline) return false;
            Thread.sleep(25);
        }
    }

    /**
     * Never blocks. It returns the cached list itself or an empty list, and queues the letter only
     * on the first miss, since add returns false while a build is pending.
     */
    public static List<char[]> getFormsForBaseChar(char baseChar) {
        if (!initialized) return Collections.emptyList();
        List<char[]> cached;
        boolean needEnqueue;
        synchronized (bucketCache) {
            cached = bucketCache.get(baseChar);
            needEnqueue = cached == null && bucketsInProgress.add(baseChar);
        }
        if (needEnqueue) enqueue(baseChar);
        return (cached != null) ? cached : Collections.<char[]>emptyList();
    }

    private static void enqueue(char base) {
        synchronized (workerLock) {
            workerQueue.add(base);
            // Starts a new thread if the last one ended by idling or interruption; otherwise it
            // wakes the waiting one.
            if (workerThread == null || !workerThread.isAlive()) {
                workerThread = new Thread(WORKER, "morphology-bg");
                workerThread.setDaemon(true);
                workerThread.setPriority(Thread.MIN_PRIORITY);
                workerThread.start();
            } else {
                workerLock.notifyAll();
            }
        }
    }

    /**
     * Called with the bucketCache lock held. Because the map is access-ordered, iteration starts
     * at the least recently read bucket, and whole buckets are removed until the total is back at
     * or under the cap.
     */
    private static void evictIfNeeded() {
        if (cachedFormCount <= MAX_CACHED_FORMS) return;
        Iterator<Map.Entry<Character, List<char[]>>> it = bucketCache.entrySet().iterator();
        while (cachedFormCount > MAX_CACHED_FORMS && it.hasNext()) {
            cachedFormCount -= it.next().getValue().size();
            it.remove();
        }
    }

    /**
     * Collects the closed-class word lists once and keeps the combined list for every later
     * bucket.
     */
    private static List<String> flatForms() {
        List<String> flat = flatFormsCache;
        if (flat == null) {
            flat = new ArrayList<>(50_000);
            flat.addAll(Interjections.allForms());
            flat.addAll(Pronouns.allForms());
            flat.addAll(Construct.allForms());
            flat.addAll(Derivations.allForms());
            flat.addAll(Numbers.allForms());
            flat.addAll(Adverbs.allForms());
            flat.addAll(AdjectiveForms.allForms());
            flat.addAll(NegationCopula.allForms());
            flat.addAll(Postpositions.allForms());
            flat.addAll(AgentiveNya.allForms());
            flat.addAll(Deverbals.allForms());
            flat.addAll(SayVerb.allForms());
            flat.addAll(SeeVerb.allForms());
            flat.addAll(BeVerb.allForms());
            flat.addAll(IdiomaticVerbForms.allForms());
            flatFormsCache = flat;
        }
        return flat;
    }

    /**
     * Fills one bucket in three passes: closed-class forms, then generated forms of indexed
     * entries in weight order, then enclitic variants. The shared seen set removes repeats across
     * all passes, so each form keeps the position of the pass that produced it first.
     */
    private static List<char[]> materializeBucket(char base) {
        Set<String> seen = new HashSet<>(8192);
        ArrayList<char[]> out = new ArrayList<>(8192);
        for (String f : flatForms()) {
            if (out.size() >= PER_BUCKET_FORM_LIMIT) break;
            offerIfMatch(f, base, seen, out);
        }
        int[] bucket = index.get(base);
        if (bucket != null) {
            for (int entryIdx : bucket) {
                if (out.size() >= PER_BUCKET_FORM_LIMIT) break;
                Entry e = entries.get(entryIdx);
                if (e.isVerb()) generateVerbInto(e, base, seen, out);
                else generateNounInto(e.lemma, base, seen, out);
            }
        }

        // Runs last so it also extends the forms added by the earlier passes.
        appendNaMEnclitics(base, seen, out);
        out.trimToSize();
        return out;
    }

    /**
     * Only the n forms present at the start are extended, so appended variants are not extended
     * again. Forms already ending in either suffix letter are skipped. For example, 1,000 forms
     * yield at most 2,000 new ones, minus repeats and anything over the limit.
     */
    private static void appendNaMEnclitics(char base, Set<String> seen, List<char[]> out) {
        int n = out.size();
        for (int i = 0; i < n && out.size() < PER_BUCKET_FORM_LIMIT; i++) {
            char[] f = out.get(i);
            if (f.length == 0) continue;
            char last = f[f.length - 1];
            if (last == '\u1293' || last == '\u121d') continue;
            String s = new String(f);
            offerIfMatch(s.concat("\u1293"), base, seen, out);
            offerIfMatch(s.concat("\u121d"), base, seen, out);
        }
    }

    /**
     * Realizes every base and compound form of the class on this root, then offers the plain
     * forms, their clitic variants, and noun inflections of the infinitive labels. All forms are
     * computed, but offerIfMatch keeps only those that start in the requested bucket.
     */
    private static void generateVerbInto(Entry entry, char base,
                                         Set<String> seen, List<char[]> out) {
        VerbClass cls = entry.cls;
        String[] root = entry.root;
        Map<String, String> verbForms = new LinkedHashMap<>();
        for (Form f : cls.baseForms()) {
            // A base form keeps its label even if a compound form uses the same label.
            verbForms.putIfAbsent(f.label, Paradigm.realize(f, root));
        }
        for (Form f : cls.compoundForms()) {
            verbForms.putIfAbsent(f.label, Paradigm.realize(f, root));
        }

        for (String tense : verbForms.values()) {
            offerIfMatch(tense, base, seen, out);
        }

        for (Clitics.Pair p : Clitics.applyAll(verbForms)) {
            offerIfMatch(p.surface, base, seen, out);
        }

        // Either infinitive label may be absent for a class; a missing one is skipped.
        String[] nominalizedBases = {verbForms.get("inf"), verbForms.get("inf.v2")};
        for (String nc : nominalizedBases) {
            if (nc == null) continue;
            for (Clitics.Pair p : Nouns.applyAll(nc)) {
                offerIfMatch(p.surface, base, seen, out);
            }
        }
    }

    private static void generateNounInto(String lemma, char base,
                                         Set<String> seen, List<char[]> out) {
        // A lemma such as "singular|plural" splits at the first bar; without a bar the plural is
        // null.
        int sep = lemma.indexOf('|');
        String singular = (sep < 0) ? lemma : lemma.substring(0, sep);
        String plural = (sep < 0) ? null : lemma.substring(sep + 1);
        for (Clitics.Pair p : Nouns.applyAll(singular, plural)) {
            offerIfMatch(p.surface, base, seen, out);
        }
    }

    /**
     * Rejects null and empty strings, forms whose first letter reduces to another base, and forms
     * already in this bucket.
     */
    private static void offerIfMatch(String form, char base, Set<String> seen, List<char[]> out) {
        if (form == null || form.isEmpty()) return;
        if (baseChar(form.charAt(0)) != base) return;
        if (!seen.add(form)) return;
        out.add(form.toCharArray());
    }

    /**
     * Each verb entry is indexed under all of these letters, so every verb is visited when
     * building any of these buckets.
     */
    private static final Set<Character> VERB_CLITIC_PREFIX_BASES = unmodifiableBaseCharSet(
            "አ", "ካ", "የ", "ስ", "ለ", "በ");

    /**
     * Each noun entry is indexed under all of these letters.
     */
    private static final Set<Character> NOUN_CLITIC_PREFIX_BASES = unmodifiableBaseCharSet(
            "የ", "በ", "ከ", "ለ", "ስ", "እ", "ወ");

    /**
     * Filled for every class in CLASSES. Classes chosen later in classifyVerbLine are added on
     * first use by literalBasesOf.
     */
    private static final Map<VerbClass, Set<Character>> CLASS_LITERAL_BASES = new HashMap<>();
    static {
        for (VerbClass cls : CLASSES) {
            CLASS_LITERAL_BASES.put(cls, computeLiteralBases(cls));
        }
    }

    private static Set<Character> computeLiteralBases(VerbClass cls) {
        Set<Character> set = new HashSet<>();
        for (Form f : cls.baseForms()) {
            addLiteralFirstBase(f, set);
        }
        for (Form f : cls.compoundForms()) {
            addLiteralFirstBase(f, set);
        }
        return set;
    }

    /**
     * Only a form whose first segment is a literal has a fixed first letter; any other first
     * segment adds nothing.
     */
    private static void addLiteralFirstBase(Form f, Set<Character> set) {
        if (f.segments.length == 0) return;
        Form.Segment s0 = f.segments[0];
        if (s0 instanceof Form.L) {
            String lit = ((Form.L) s0).literal;
            if (!lit.isEmpty()) set.add(baseChar(lit.charAt(0)));
        }
    }

    private static Set<Character> verbContributedBases(Entry entry) {
        Set<Character> set = new HashSet<>(VERB_CLITIC_PREFIX_BASES);
        set.add(baseChar(entry.lemma.charAt(0)));
        set.addAll(literalBasesOf(entry.cls));
        return set;
    }

    /**
     * Covers classes that are not in CLASSES, such as TypeA.TypeB and HollowOInit.Labialized.
     */
    private static Set<Character> literalBasesOf(VerbClass cls) {
        Set<Character> s = CLASS_LITERAL_BASES.get(cls);
        if (s == null) {
            synchronized (CLASS_LITERAL_BASES) {
                s = CLASS_LITERAL_BASES.get(cls);
                if (s == null) {
                    s = computeLiteralBases(cls);
                    CLASS_LITERAL_BASES.put(cls, s);
                }
            }
        }
        return s;
    }

    /**
     * Parses one line as a verb or a noun; a rejected line gives an empty set.
     */
    static Set<Character> contributedBasesForTest(String line, boolean verb) {
        if (verb) {
            Entry e = classifyVerbLine(line);
            return (e == null) ? Collections.<Character>emptySet() : verbContributedBases(e);
        }
        Entry e = nounLine(line);
        return (e == null) ? Collections.<Character>emptySet() : nounContributedBases(e.lemma);
    }

    static String classNameForTest(String line) {
        Entry e = classifyVerbLine(line);
        return (e == null) ? null : e.cls.name();
    }

    static Object[] parsedLemmaForTest(String line, boolean verb) {
        Entry e = verb ? classifyVerbLine(line) : nounLine(line);
        return (e == null) ? null : new Object[] { e.lemma, e.weight };
    }

    private static Set<Character> nounContributedBases(String lemma) {
        Set<Character> set = new HashSet<>(NOUN_CLITIC_PREFIX_BASES);
        set.add(baseChar(lemma.charAt(0)));
        return set;
    }

    private static Set<Character> unmodifiableBaseCharSet(String... chars) {
        Set<Character> set = new LinkedHashSet<>();
        for (String s : chars) {
            set.add(baseChar(s.charAt(0)));
        }
        return Collections.unmodifiableSet(set);
    }

    /**
     * Converts each list to an int array of the same order, so less memory is used per index.
     */
    private static Map<Character, int[]> freezeIndex(Map<Character, List<Integer>> idx) {
        Map<Character, int[]> out = new HashMap<>(idx.size() * 2);
        for (Map.Entry<Character, List<Integer>> en : idx.entrySet()) {
            List<Integer> lst = en.getValue();
            int[] arr = new int[lst.size()];
            for (int i = 0; i < arr.length; i++) arr[i] = lst.get(i);
            out.put(en.getKey(), arr);
        }
        return out;
    }

    /**
     * Any exception stops reading this resource; entries read before it are kept.
     */
    private static void readAndClassifyVerbs(Context context, int resId, List<Entry> out) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(resId), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Entry e = classifyVerbLine(line);
                if (e != null) out.add(e);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null when the line is blank, the lemma cannot be split into syllables, or no class
     * matches. The flag column can narrow a match: 'B' turns TypeA into TypeA.TypeB, and 'U' turns
     * HollowOInit into its Labialized subclass. It has no effect on other classes.
     */
    static Entry classifyVerbLine(String line) {
        String[] f = splitLemmaLine(line);
        if (f == null) return null;
        Fidel.Decomp[] decomp = Fidel.splitWord(f[0]);
        if (decomp == null) return null;
        for (VerbClass cls : CLASSES) {
            String[] root = cls.match(decomp);
            if (root == null) continue;

            if (cls == TypeA.INSTANCE && f[2] != null && f[2].indexOf('B') >= 0) {
                cls = TypeA.TypeB.INSTANCE;
            }

            if (cls == HollowOInit.INSTANCE && f[2] != null && f[2].indexOf('U') >= 0) {
                cls = HollowOInit.Labialized.INSTANCE;
            }
            // Keeps the root slots that the matching class extracted, which Paradigm.realize fills
            // later.
            return new Entry(f[0], cls, root, parseWeight(f[1]));
        }
        return null;
    }

    private static void readNounLemmas(Context context, int resId, List<Entry> out) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(resId), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Entry e = nounLine(line);
                if (e != null) out.add(e);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Rejects a lemma whose singular part, before any '|', is shorter than two chars. For example,
     * "ab|cd" passes and "a|bc" is dropped. The full text, plural included, is stored as the
     * lemma.
     */
    static Entry nounLine(String line) {
        String[] f = splitLemmaLine(line);
        if (f == null) return null;
        int bar = f[0].indexOf('|');
        int len = (bar < 0) ? f[0].length() : bar;
        if (len < 2) return null;
        return new Entry(f[0], null, null, parseWeight(f[1]));
    }

    /**
     * Tab-separated: lemma, then the weight, then a flag column.
     * Blank or missing columns become null. A blank line or an empty lemma gives null.
     */
    private static String[] splitLemmaLine(String line) {
        if (line == null) return null;
        String trimmed = line.trim();
        if (trimmed.isEmpty()) return null;
        // String.split drops trailing empty fields, so "lemma\t\t" gives a single field; the
        // length checks below cover that. Columns after the third are ignored.
        String[] f = trimmed.split("\t");
        String lemma = f[0].trim();
        if (lemma.isEmpty()) return null;
        String weight = (f.length > 1) ? f[1].trim() : null;
        if (weight != null && weight.isEmpty()) weight = null;
        String flags = (f.length > 2) ? f[2].trim() : null;
        if (flags != null && flags.isEmpty()) flags = null;
        return new String[]{lemma, weight, flags};
    }

    /**
     * A missing or non-numeric weight counts as 0, placing the entry after every positive weight
     * in the sort.
     */
    private static int parseWeight(String field) {
        if (field == null || field.isEmpty()) return 0;
        try {
            return Integer.parseInt(field);
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }

    // Reduces a Fidel syllable to the first-order form of its row, folding rows
    // that are treated as the same consonant.
    public static char baseChar(char ch) {
        // Subtracting the remainder gives the largest multiple of STRIP_ORDERS not above ch, so
        // every order of one syllable row gets the same key. The switch then folds several rows
        // onto another row's key, putting their words into one shared bucket.
        char base = (char) (ch - (ch % FidelOrders.STRIP_ORDERS));
        switch (base) {
            case '\u1210':
                return '\u1200';
            case '\u1220':
                return '\u1230';
            case '\u1250':
            case '\u1258':
                return '\u1240';
            case '\u12d0':
                return '\u12a0';
            case '\u1310':
                return '\u1308';
            case '\u1338':
                return '\u1340';
            default:
                return base;
        }
    }

    /**
     * Verb entries carry a class and its matched root; noun entries have both null and may hold
     * "singular|plural" in lemma.
     */
    private static final class Entry {
        final String lemma;
        final VerbClass cls;
        final String[] root;
        final int weight;

        Entry(String lemma, VerbClass cls, String[] root, int weight) {
            this.lemma = lemma;
            this.cls = cls;
            this.root = root;
            this.weight = weight;
        }

        boolean isVerb() {
            return cls != null;
        }
    }
}
