package com.sollador.seleda.suggestion.controller;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.sollador.seleda.activity.InformationActivity;
import com.sollador.seleda.keyboard.service.IKeyboardService;
import com.sollador.seleda.preferences.SeledaSettings;
import com.sollador.seleda.suggest.Confusables;
import com.sollador.seleda.suggest.ISuggest;
import com.sollador.seleda.suggest.ISuggestCallback;
import com.sollador.seleda.suggest.PersonalDictionary;
import com.sollador.seleda.suggest.SuggestThreadWrapper;
import com.sollador.seleda.suggest.english.SuggestSymSpellImpl;
import com.sollador.seleda.suggest.ethiopic.SuggestCompletionEthiopicImpl;
import com.sollador.seleda.suggestion.view.ISuggestionView;
import com.sollador.seleda.suggestion.view.SuggestionViewImpl;
import com.sollador.seleda.util.StringFunctions;

import java.util.ArrayList;
import java.util.List;

public class SuggestionControllerImpl implements ISuggestionController {

    private ISuggestionListener mSuggestionListener;
    private ISuggestionView mSuggestionView;
    private Context mContext;
    private IKeyboardService mKeyboardState;
    private ISuggest mAmharicSuggest;
    // Created lazily, only while English suggestions are enabled.
    private ISuggest mEnglishSuggest;
    private Object mEnglishSuggestLock = new Object();
    // Best suggestion is the suggestion that is most likely to be the word the user wants to type.
    private String mBestSuggestion = "";

    private static final int MAX_SUGGESTIONS = 10;

    public SuggestionControllerImpl(Context context, IKeyboardService keyboardState) {
        mContext = context;
        mKeyboardState = keyboardState;

        mSuggestionListener = suggestion -> {
            // Suggestion selected, replace the composing text with the suggestion
            InputConnection ic = mKeyboardState.ic();
            if (ic == null) {
                return;
            }

            // If a space already follows the cursor, the cursor is stepped over it instead of
            // adding a second one.
            boolean pasteWithSpace = (StringFunctions.afterChar(ic) == ' ');

            //Enter selection that we got from suggestions
            ic.setComposingText(suggestion, 1);
            ic.finishComposingText();

            if(pasteWithSpace){
                int pos = StringFunctions.getCursorPosition(ic);
                // A negative position means the cursor is unknown, so a space is committed
                // instead.
                if (pos >= 0) {
                    ic.setSelection(pos + 1, pos + 1);
                } else {
                    ic.commitText(" ", 1);
                }
            } else {
                ic.commitText(" ", 1);
            }

            // After space, the composing word is gone — reset auto-insert state for the next word.
            mKeyboardState.getAutoInsertState().reset();
            // Choosing a suggestion ends any chance to undo the last auto-correction.
            mPendingCorrectionOriginal = null;
            mPendingCorrectionCorrected = null;
            mKeyboardState.resetComposing();
            mKeyboardState.setUserActedLast(true);
            showNextWordPredictions();
        };

        mSuggestionView = new SuggestionViewImpl(mContext, this);
        // Engines are created up front so suggestions can be ready by the first keystroke.
        updateSuggestionEngines();
    }

    /** The original (uncorrected) word when the last auto-correction was made.
     * Used to offer "Add 'original' to dictionary" so the user can undo corrections for rare words. */
    private String mPendingCorrectionOriginal;
    private String mPendingCorrectionCorrected;
    /** The composing word when it was recognized as a dictionary word, so no "Add word" is offered for it. */
    private String mLastKnownCompleteWord;

    @Override
    public View getSuggestionView() {
        return mSuggestionView.getSuggestionView();
    }

    @Override
    public void updateSuggestion() {
        // Any new keystroke drops the pending correction, so the undo offer lasts only until the
        // user types again.
        mPendingCorrectionOriginal = null;
        mPendingCorrectionCorrected = null;
        updateSuggestionEngines();
        applyBarVisibility();
        ISuggest suggester = getSuggester();
        if (suggester == null) {
            return;
        }

        String writingWord = mKeyboardState.getComposing().toString();

        if (writingWord == null || "".equals(writingWord)) {
            showNextWordPredictions();
            return;
        }

        // Dictionary suggestions would not match typed digits anyway.
        if (containsDigit(writingWord)) {
            // Clearing the best suggestion too keeps auto-insert from using a word computed before
            // the digit was typed.
            mSuggestionView.updateSuggestions(java.util.Collections.<String>emptyList());
            mBestSuggestion = "";
            mLastKnownCompleteWord = null;
            return;
        }

        // While the engine is not ready, the bar keeps whatever it showed before.
        if(suggester.isReady()) {
            suggester.suggest(writingWord, prevWordForTyping(writingWord), MAX_SUGGESTIONS, new ISuggestCallback() {
                @Override
                public void onSuggest(List<String> suggestions) {

                    String currentWordCheck = mKeyboardState.getComposing().toString();
                    if(currentWordCheck.length() == 0){
                        mSuggestionView.clearSuggestions();
                        return;
                    }

                    // A callback for an older prefix of the current word still updates the list.
                    // Results for any other word are dropped, because a later call will replace
                    // them.
                    if(!currentWordCheck.startsWith(writingWord)){
                        // Words don't match anymore, don't update suggestions.
                        // A new async call completing soon anyway.
                        return;
                    }

                    // A contraction replaces the engine's choice of best suggestion. Duplicates of
                    // it and the typed word itself are dropped from the rest.
                    String contraction = Confusables.contractionFor(writingWord);
                    if (contraction != null) {
                        // A contraction for the typed word leads the list and becomes the best suggestion.
                        List<String> contractionSuggestions = new ArrayList<>();
                        contractionSuggestions.add(contraction);
                        for (String s : suggestions) {
                            if (!s.equals(contraction) && !s.equals(writingWord)) {
                                contractionSuggestions.add(s);
                            }
                        }
                        // The typed word is not treated as known here, so "Add word" can still be
                        // offered for it later.
                        mLastKnownCompleteWord = null;
                        mBestSuggestion = contraction;
                        mSuggestionView.updateSuggestions(contractionSuggestions, true);
                        return;
                    }

                    // Any engine other than the Amharic one is treated as the English one here.
                    // Case partners and corpus noise are only considered for it.
                    final boolean binarySymSpell = mAmharicSuggest != suggester;
                    boolean round1IsExactTypingMatch = containsExact(suggestions, writingWord);
                    boolean hasCasePartnerInList = false;
                    if (binarySymSpell) {
                        for (String s : suggestions) {
                            if (s.equals(writingWord)) {
                                continue;
                            }
                            if (s.equalsIgnoreCase(writingWord)) {
                                hasCasePartnerInList = true;
                                break;
                            }
                        }
                    }
                    // Whether the composing text is already a word in the dictionary.
                    boolean composingIsDictionaryWord;
                    if (binarySymSpell) {
                        // For English, the typed word counts as a dictionary word if it came back
                        // in the list, or if the engine knows it and no case-only variant was
                        // offered. Either way, it must not be drowned out by a far more frequent
                        // short candidate.
                        composingIsDictionaryWord = (round1IsExactTypingMatch
                                || (suggester.isWord(writingWord) && !hasCasePartnerInList))
                                && !isCorpusNoise(suggester, writingWord, suggestions);
                    } else {
                        // For Amharic, the typed word counts only when it is the first suggestion.
                        composingIsDictionaryWord = round1IsExactTypingMatch && !suggestions.isEmpty()
                                && suggestions.get(0).equals(writingWord);
                    }

                    // Remembered so that finishing this word does not offer "Add word" for it.
                    mLastKnownCompleteWord = (composingIsDictionaryWord) ? writingWord : null;
                    List<String> listToShow = composingIsDictionaryWord ? withoutFirstExact(suggestions, writingWord) : suggestions;
                    mSuggestionView.updateSuggestions(listToShow, !composingIsDictionaryWord);

                    if (!composingIsDictionaryWord && !listToShow.isEmpty()) {
                        // Best = second when the list leads with the typed word itself, else first.
                        if (listToShow.get(0).equals(writingWord) && listToShow.size() > 1) {
                            mBestSuggestion = listToShow.get(1);
                        } else {
                            mBestSuggestion = listToShow.get(0);
                        }
                    } else {
                        mBestSuggestion = "";
                    }
                }

                @Override
                public void onReady() {}
            });
        }
    }

    @Override
    public void onSuggestionChosen(String suggestion) {
        mSuggestionListener.onSuggestionChosen(suggestion);
        // Reset after the choice so the same suggestion is not auto-inserted into the next word.
        mBestSuggestion = "";
    }

    private boolean alreadyKnown(String word) {
        return word != null && word.equals(mLastKnownCompleteWord);
    }

    /**
     * Long-press on a suggestion: add that word to the personal dictionary and show a toast.
     * If the word is already in the dictionary, show "word is already in your dictionary".
     */
    @Override
    public void onSuggestionLongPressed(String phrase) {
        if (phrase == null) {
            return;
        }
        String clean = phrase.trim();
        if (clean.isEmpty()) {
            return;
        }
        // Reports whether the word was newly added. If it was already present, the other message
        // is shown.
        boolean wasAdded = PersonalDictionary.getInstance(mContext).add(clean);
        String message = wasAdded
                ? "Added \"" + clean + "\" to dictionary"
                : "\"" + clean + "\" is already in your dictionary";
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void offerAddWordOrSuggest(String wordJustFinished) {
        applyBarVisibility();
        if (wordJustFinished == null) {
            mSuggestionView.clearSuggestions();
            return;
        }
        String clean = wordJustFinished.trim();
        ISuggest suggester = getSuggester();
        if (clean.isEmpty() || suggester == null || !suggester.isReady()) {
            mSuggestionView.clearSuggestions();
            return;
        }

        // Do not offer "Add word" for numbers (digits-only or containing digits).
        if (containsDigit(clean)) {
            mSuggestionView.updateSuggestions(java.util.Collections.<String>emptyList());
            return;
        }

        // Words already in the personal dictionary or recognized while typing go straight to
        // next-word predictions.
        if (PersonalDictionary.getInstance(mContext).contains(clean)) {
            showNextWordPredictions();
            return;
        }
        if (alreadyKnown(clean)) {
            showNextWordPredictions();
            return;
        }

        // English: show "Add word" if the dictionary doesn't recognize the word.
        // Otherwise: show it for Ethiopic words.
        boolean showAddWord;
        // English offers "Add word" for any unrecognized word. The Amharic engine offers it only
        // for Ethiopic text, whatever the engine knows.
        if (suggester == mEnglishSuggest) {
            showAddWord = !suggester.isWord(clean);
        } else {
            showAddWord = PersonalDictionary.isEthiopic(clean);
        }
        if (showAddWord) {
            mSuggestionView.showAddWord(clean);
        } else {
            showNextWordPredictions();
        }
    }

    @Override
    public void onAddWordChosen(String phrase) {
        if (phrase == null) {
            return;
        }
        String clean = phrase.trim();
        if (clean.isEmpty()) {
            return;
        }
        PersonalDictionary.getInstance(mContext).add(clean);
        Toast.makeText(mContext, "Added \"" + clean + "\" to dictionary", Toast.LENGTH_SHORT).show();
        // Adding the very word that was auto-corrected away also puts it back in the text.
        if (clean.equals(mPendingCorrectionOriginal)) {
            replaceCorrectionWithOriginal(mPendingCorrectionCorrected, mPendingCorrectionOriginal);
        }
        // Cleared even when no replacement happened, so a later add cannot restore a stale
        // correction.
        mPendingCorrectionOriginal = null;
        mPendingCorrectionCorrected = null;
        mSuggestionView.clearSuggestions();
        mBestSuggestion = "";
    }

    private void replaceCorrectionWithOriginal(String correctedText, String originalWord) {
        InputConnection ic = mKeyboardState.ic();
        if (ic == null || correctedText == null || originalWord == null) {
            return;
        }
        // Text before cursor is: corrected + separator. Get corrected.length + 1 chars.
        CharSequence before = ic.getTextBeforeCursor(correctedText.length() + 1, 0);
        if (before == null || before.length() != correctedText.length() + 1) {
            return;
        }
        String beforeStr = before.subSequence(0, correctedText.length()).toString();
        if (!beforeStr.equals(correctedText)) {
            return;
        }
        // The separator is kept so the original word is restored with the same trailing character.
        char separator = before.charAt(correctedText.length());
        // The batch makes the delete and the commit apply to the editor as one change.
        ic.beginBatchEdit();
        ic.deleteSurroundingText(correctedText.length() + 1, 0);
        ic.commitText(originalWord + separator, 1);
        ic.endBatchEdit();
    }

    @Override
    public void offerAddWordAfterCorrection(String originalWord, String correctedText) {
        applyBarVisibility();
        // Cleared before any early return, so a pair from an earlier word never survives.
        mPendingCorrectionOriginal = null;
        mPendingCorrectionCorrected = null;
        if (originalWord == null || correctedText == null) {
            mSuggestionView.clearSuggestions();
            return;
        }
        String clean = originalWord.trim();
        ISuggest suggester = getSuggester();
        if (clean.isEmpty() || suggester == null || !suggester.isReady()) {
            mSuggestionView.clearSuggestions();
            return;
        }
        if (PersonalDictionary.getInstance(mContext).contains(clean)) {
            mSuggestionView.clearSuggestions();
            return;
        }
        if (alreadyKnown(clean)) {
            mSuggestionView.clearSuggestions();
            return;
        }
        // English: show "Add word" if dictionary doesn't recognize it. Otherwise: show it for
        // Ethiopic words — mirrors offerAddWordOrSuggest so both paths follow the same rule.
        boolean showAddWord;
        if (suggester == mEnglishSuggest) {
            showAddWord = !suggester.isWord(clean);
        } else {
            showAddWord = PersonalDictionary.isEthiopic(clean);
        }
        if (showAddWord) {
            // Remembered so that choosing "Add word" can restore the original text.
            mPendingCorrectionOriginal = clean;
            mPendingCorrectionCorrected = correctedText;
            mSuggestionView.showAddWord(clean);
        } else {
            mSuggestionView.clearSuggestions();
        }
    }

    /** @return true if {@code suggestions} contains an exact match for {@code word}. */
    private static boolean containsExact(List<String> suggestions, String word) {
        for (String s : suggestions) {
            if (word.equals(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the typed word is in dictionary, drop the first exact match so that autocomplete suggestions
     * are shown instead of the word itself.
     */
    private static List<String> withoutFirstExact(List<String> suggestions, String writingWord) {
        // Order is kept and only the first exact match is removed. Later duplicates stay.
        List<String> out = new ArrayList<>(suggestions.size());
        boolean removed = false;
        for (String s : suggestions) {
            if (!removed && writingWord.equals(s)) {
                removed = true;
                continue;
            }
            out.add(s);
        }
        return out;
    }

    /**
     * Open the settings
     */
    @Override
    public void openSettings() {
        Intent intent = new Intent(mContext, InformationActivity.class);
        intent.putExtra(InformationActivity.EXTRA_TAB, InformationActivity.TAB_SETTINGS);
        // Starting an activity from a non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void clearSuggestions() {
        mSuggestionView.updateSuggestions(java.util.Collections.<String>emptyList());
        mBestSuggestion = "";
        mPendingCorrectionOriginal = null;
        mPendingCorrectionCorrected = null;
        mLastKnownCompleteWord = null;
        // Also drop the previous-word cache so it is recomputed from the editor.
        mPreviousWord = null;
        mPrevWordValid = false;
        applyBarVisibility();
    }

    // Shows the bar only when suggestions are enabled for the current keyboard.
    private void applyBarVisibility() {
        mSuggestionView.setBarShown(isSuggestionEnabledForCurrentKeyboard());
    }

    // Amharic keyboard: true if Amharic or English suggestions are on. Otherwise: English suggestions only.
    boolean isSuggestionEnabledForCurrentKeyboard() {
        // On the Amharic keyboard either setting shows the bar, because the English engine is used
        // there when Amharic is off.
        if (mKeyboardState.getCurrentKeyboardType().isAmharic()) {
            return SeledaSettings.isShowAmharicSuggestion() || SeledaSettings.isShowEnglishSuggestion();
        }
        return SeledaSettings.isShowEnglishSuggestion();
    }

    @Override
    public String getBestSuggestion() {
        return mBestSuggestion;
    }

    private void showNextWordPredictions() {
        applyBarVisibility();
        ISuggest suggester = getSuggester();
        mBestSuggestion = "";
        mLastKnownCompleteWord = null;
        // Next-word predictions come only from the English engine. The Amharic engine gets an
        // empty list.
        if (suggester != null && suggester == mEnglishSuggest && suggester.isReady()) {
            String prev = computePrevWordFromIc();
            mPreviousWord = prev;
            mPrevWordValid = true;
            // English: next-word suggestions only
            if (prev == null) {
                mSuggestionView.updateSuggestions(java.util.Collections.<String>emptyList());
                return;
            }
            suggester.suggest("", prev, MAX_SUGGESTIONS, new ISuggestCallback() {
                @Override
                public void onSuggest(List<String> suggestions) {
                    String currentWordCheck = mKeyboardState.getComposing().toString();
                    // Typing has started since the request, so these predictions are stale and
                    // dropped.
                    if (currentWordCheck.length() != 0) {
                        return;
                    }
                    mSuggestionView.updateSuggestions(suggestions, false);
                }
                @Override
                public void onReady() {}
            });
            return;
        }
        mSuggestionView.updateSuggestions(java.util.Collections.<String>emptyList());
    }

    // Cached previous word, reused while the same word is being composed.
    private String mPreviousWord;
    private boolean mPrevWordValid;

    // Previous word for the word being typed: recomputed at the start of a word (or when the
    // cache is invalid) and reused for the following keystrokes.
    private String prevWordForTyping(String writingWord) {
        // A length of 1 or less means a new word has just started, so the previous word is read
        // again. Later keystrokes reuse the cached value.
        if (!mPrevWordValid || writingWord.length() <= 1) {
            mPreviousWord = computePrevWordFromIc();
            mPrevWordValid = true;
        }
        return mPreviousWord;
    }

    /** Reads the previous word from the IC: up to 64 chars before the cursor, then
     *  {@link StringFunctions#previousWord} for the actual last-word extraction. */
    private String computePrevWordFromIc() {
        InputConnection ic = mKeyboardState.ic();
        if (ic == null) {
            return null;
        }
        // Only the last 64 characters are read, which bounds the cost on every new word.
        CharSequence before = ic.getTextBeforeCursor(64, 0);
        String wordBeingTyped = mKeyboardState.getComposing().toString();
        return StringFunctions.previousWord(before, wordBeingTyped);
    }

    // Whether auto-insert of the best suggestion should be suppressed for the composing word.
    // bestSuggestion may be null.
    static boolean shouldSuppressAutoInsert(String writingWord, String bestSuggestion,
                                            boolean writingWordIsWord) {
        if (writingWord == null || writingWord.isEmpty()) {
            return false;
        }
        if (bestSuggestion == null || bestSuggestion.isEmpty()) {
            return false;
        }
        if (bestSuggestion.equals(writingWord)) {
            // Same string — nothing to complete or replace
            return true;
        }
        if (containsDigit(writingWord) || containsDigit(bestSuggestion)) {
            // Numbers and measurements: suppress all auto-insert and auto-replace
            return true;
        }
        // Checked after the digit test, so a case fix is still suppressed when digits are present.
        if (writingWord.equalsIgnoreCase(bestSuggestion)) {
            // Case-only difference — allow auto-replace to proper casing (e.g. "i" → "I")
            return false;
        }

        String wordLower = writingWord.toLowerCase();
        String bestLower = bestSuggestion.toLowerCase();

        // Suggestion is not a forward completion — allow replacement
        if (!bestLower.startsWith(wordLower)) {
            return false;
        }
        // Completion: suppress when the typed word is already a word, or the completion is long
        return writingWordIsWord || bestLower.length() > wordLower.length() * MAX_COMPLETION_LENGTH_RATIO;
    }

    /** Returns true if the string contains any digit.
     *  Used to skip auto-insert / auto-replace when the user is writing numbers/measurements. */
    static boolean containsDigit(String s) {
        if (s == null) return false;
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldSuppressAutoInsert() {
        ISuggest suggester = getSuggester();
        String writingWord = mKeyboardState.getComposing().toString();
        String bestSuggestion = mBestSuggestion;
        // A dictionary word drowned out by a far more frequent suggestion is treated as not a
        // word, so completion is not suppressed for it.
        boolean writingWordIsWord = suggester != null && suggester.isReady() && suggester.isWord(writingWord)
                && !isCorpusNoise(writingWord, suggester.getFrequency(writingWord),
                (bestSuggestion != null && !bestSuggestion.isEmpty())
                        ? suggester.getFrequency(bestSuggestion) : 0);
        return shouldSuppressAutoInsert(writingWord, bestSuggestion, writingWordIsWord);
    }

    @Override
    public boolean isComposingValidWord() {
        ISuggest suggester = getSuggester();
        if (suggester == null || !suggester.isReady()) {
            // Until suggestion engine initialized the validity is not correctly known.
            return false;
        }
        String writingWord = mKeyboardState.getComposing().toString();
        if (writingWord == null || writingWord.isEmpty()) {
            return false;
        }
        if (!suggester.isWord(writingWord)) {
            return false;
        }
        String bestSuggestion = mBestSuggestion;
        long wordFreq = suggester.getFrequency(writingWord);
        long bestFreq = (bestSuggestion != null && !bestSuggestion.isEmpty())
                ? suggester.getFrequency(bestSuggestion) : 0;
        return isSuggestionRedundant(writingWord, bestSuggestion, wordFreq, bestFreq);
    }

    /**
     * Returns true when {@code bestSuggestion} adds nothing over the composing word: it is missing,
     * equal to it, has no frequency, or is not more than {@link #COMPETITIVE_FREQ_RATIO}× more
     * frequent. A case-only variant or a corpus-noise suggestion is never redundant.
     */
    static boolean isSuggestionRedundant(String writingWord, String bestSuggestion,
                                         long wordFreq, long bestFreq) {
        if (bestSuggestion == null || bestSuggestion.isEmpty()) return true;
        if (bestSuggestion.equals(writingWord)) return true;
        // A case-only variant is never redundant, so a proper casing such as "I" for "i" can still
        // replace the typed word.
        if (writingWord != null && writingWord.equalsIgnoreCase(bestSuggestion)) return false;
        // A suggestion with no frequency cannot beat a dictionary word.
        if (bestFreq <= 0) return true;
        if (isCorpusNoise(writingWord, wordFreq, bestFreq)) {
            return false; // noise suggestion is always competitive — replace it
        }
        // Redundant while the suggestion is at most 20 times as frequent. With wordFreq 100,
        // bestFreq 2000 is redundant and 2001 is competitive.
        return wordFreq * COMPETITIVE_FREQ_RATIO >= bestFreq;
    }

    /** A suggestion is noise if it's more than {@link #NOISE_FREQ_RATIO}x more frequent than the composing word. */
    static final int NOISE_FREQ_RATIO = 1000;
    /** Noise-word detection only applies up to this length (short words only). */
    static final int NOISE_MAX_LENGTH = 3;
    /** A completion longer than this many times the typed word counts as a long completion. */
    static final int MAX_COMPLETION_LENGTH_RATIO = 2;
    /** Competitive-word threshold: the best suggestion is competitive when it is more than this
     *  many times as frequent as the composing word. */
    static final int COMPETITIVE_FREQ_RATIO = 20;

    /** Returns true if {@code bestFreq} is more than
     *  {@link #NOISE_FREQ_RATIO}x higher than {@code wordFreq} (the composing-word frequency). */
    static boolean isCorpusNoiseFreq(long wordFreq, long bestFreq) {
        // Zero or negative word frequency counts as 1, so an unknown word needs a suggestion above
        // 1000 to be noise. A word at 5 needs one above 5000.
        return bestFreq > Math.max(wordFreq, 1) * (long) NOISE_FREQ_RATIO;
    }

    /** Full-context noise check: composing word must be short AND noise frequency ratio holds. */
    static boolean isCorpusNoise(String writingWord, long wordFreq, long bestFreq) {
        // Words longer than 3 characters are never noise, whatever the frequencies.
        if (writingWord == null || writingWord.length() > NOISE_MAX_LENGTH) return false;
        return isCorpusNoiseFreq(wordFreq, bestFreq);
    }

    /** Overload used by updateSuggestion() — checks the first candidate that differs from the
     *  composing word. */
    private boolean isCorpusNoise(ISuggest suggester, String writingWord, List<String> suggestions) {
        if (suggester == null) return false;
        long wordFreq = suggester.getFrequency(writingWord);
        for (String s : suggestions) {
            // Only the first candidate that differs from the typed word is judged. With no such
            // candidate the word is not noise.
            if (s.equals(writingWord)) continue;
            return isCorpusNoise(writingWord, wordFreq, suggester.getFrequency(s));
        }
        return false;
    }

    private ISuggest getSuggester() {
        // The Amharic engine is used only on an Amharic keyboard with its setting on. Otherwise
        // the English engine is used, even on an Amharic keyboard.
        if (SeledaSettings.isShowAmharicSuggestion() &&
                mKeyboardState.getCurrentKeyboardType().isAmharic()) {
            return mAmharicSuggest;
        } else if (SeledaSettings.isShowEnglishSuggestion()) {
            return mEnglishSuggest;
        } else {
            return null;
        }
    }

    // Creates and initializes the engines whose suggestions are enabled.
    private void updateSuggestionEngines() {
        if(SeledaSettings.isShowAmharicSuggestion()){
            if (mAmharicSuggest == null) {
                // The engine comes from a shared getInstance and is initialized only once, on
                // first need.
                mAmharicSuggest = SuggestCompletionEthiopicImpl.getInstance(SuggestCompletionEthiopicImpl.Language.AMHARIC, mContext);
            }
            if (!mAmharicSuggest.isInitialized()) {
                mAmharicSuggest.initialize(mContext);
            }
        }

        // The English engine is only created/initialized when English suggestions are wanted.
        if (!SeledaSettings.isShowEnglishSuggestion()) {
            // Dropping the reference lets the engine be rebuilt if the setting is turned on again.
            mEnglishSuggest = null;
        } else if (SeledaSettings.isShowEnglishSuggestion()) {
            if (mEnglishSuggest == null) {
                // The null check is repeated inside the lock, so callers that pass the first check
                // together create only one wrapper.
                synchronized (mEnglishSuggestLock) {
                    if (mEnglishSuggest == null) {
                        mEnglishSuggest = new SuggestThreadWrapper(mContext, SuggestSymSpellImpl.getInstance(mContext));
                    }
                }
            }
            if (!mEnglishSuggest.isInitialized()) {
                mEnglishSuggest.initialize(mContext);
            }
        }
    }
}
