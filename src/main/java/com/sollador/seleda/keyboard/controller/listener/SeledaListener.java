package com.sollador.seleda.keyboard.controller.listener;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.sollador.seleda.keyboard.controller.listener.handler.SeledaKeyboardType;
import com.sollador.seleda.keyboard.service.IKeyboardService;
import com.sollador.seleda.keyboard.service.SeledaKeyboardService;
import com.sollador.seleda.keyboard.view.ISeledaKeyboard;
import com.sollador.seleda.keyboard.view.KeyboardView;
import com.sollador.seleda.preferences.SeledaSettings;
import com.sollador.seleda.suggest.Confusables;
import com.sollador.seleda.suggestion.controller.ISuggestionController;
import com.sollador.seleda.suggestion.controller.SuggestionControllerImpl;
import com.sollador.seleda.util.FidelOrders;
import com.sollador.seleda.util.StringFunctions;

/**
 * Android glue for the Ethiopic keyboard. Implements the IME-service lifecycle hooks and translates
 * keypresses into calls into the keyboard service / suggestion engine.
 */
public class SeledaListener implements IEthiopicKeyboardListener {

    /** Key code that opens the settings. */
    private static final int KEYCODE_SETTINGS = -1983;
    /** Key code of the handy key. */
    private static final int KEYCODE_HANDY = -1981;

    private Context mContext;
    private InputMethodService mInputMethodService;
    private KeyboardView mInputView;

    private IKeyboardService mKeyboardState;
    private ISuggestionController mSuggestionController;

    /** Suppress auto-add for fields where the IME must not learn words (password, URL, email...). */
    private boolean mAddWordSuppressedForField;

    /** Last seen selection end; -1 until the first selection update. */
    private int previousSelection = -1;
    
    /**
     * Only stores references. onCreate and then onCreateSuggestionView must run before any input
     * callback.
     */
    public SeledaListener(Context ctx, KeyboardView keyboardView, InputMethodService inputMethodService) {
        this.mContext = ctx;
        this.mInputView = keyboardView;
        this.mInputMethodService = inputMethodService;
    }

    @Override
    public void onCreate() {
        SeledaSettings.init(mContext);
        mKeyboardState = new SeledaKeyboardService(mInputView, mInputMethodService, mContext);
    }

    @Override
    public View onCreateSuggestionView() {
        mSuggestionController = new SuggestionControllerImpl(mContext, mKeyboardState);
        mKeyboardState.setCurrentKeyboardType(SeledaSettings.getDefaultKeyboard());
        return mSuggestionController.getSuggestionView();
    }

    @Override
    public void onStart(EditorInfo attribute, boolean restarting) {
        mKeyboardState.refreshIC();

        SeledaKeyboardType defaultKeyboardType = SeledaSettings.getDefaultKeyboard();
        // A restart in the same field keeps the user's current keyboard, while a fresh field
        // starts on the default.
        SeledaKeyboardType keyboardType = restarting
                ? mKeyboardState.getCurrentKeyboardType()
                : defaultKeyboardType;

        // Numeric / phone / datetime fields open the symbol keyboard.
        int inputClass = attribute.inputType & InputType.TYPE_MASK_CLASS;
        // This override applies even on a restart.
        if (inputClass == InputType.TYPE_CLASS_NUMBER
                || inputClass == InputType.TYPE_CLASS_PHONE
                || inputClass == InputType.TYPE_CLASS_DATETIME) {
            keyboardType = SeledaKeyboardType.SYMBOLS;
        }
        mKeyboardState.setCurrentKeyboardType(keyboardType);
        mKeyboardState.setIMEOptions(attribute.imeOptions);

        // Composing is cleared before the order keys and auto-capital are refreshed, so both see
        // an empty word.
        mKeyboardState.resetComposing();
        refreshOrderKeys();
        mKeyboardState.getAutoCapitalHandler().process();
        mKeyboardState.getAutoInsertState().reset();

        // Skip auto-insert and auto-add for fields where words must not be learned (password, email, URL).
        boolean disabledForThisType = disablesAutoCorrect(attribute.inputType);
        mKeyboardState.getAutoInsertState().setFieldDisabled(disabledForThisType);
        mAddWordSuppressedForField = disabledForThisType;

        // No null check here, unlike onFinishInput.
        mSuggestionController.clearSuggestions();
    }

    /** Refresh the vowel strip and the handy key from the current state. */
    private void refreshOrderKeys() {
        mKeyboardState.getVowelStripHandler().updateStrip();
        mKeyboardState.getHandyKeyHandler().updateHandyCharacter();
    }

    // -------------------------------------------------------------------------------------------
    // onKey — main entry-point for all keypress-driven input.
    // -------------------------------------------------------------------------------------------

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Vowel keys first try to retune the current syllable to the chosen order.
        if (ISeledaKeyboard.isVowelKeyCode(primaryCode)) {
            int vowelOrder = ISeledaKeyboard.vowelOrder(primaryCode);
            // True means the current syllable was changed. The key is then consumed and never
            // reaches the character handler.
            if (mKeyboardState.getVowelStripHandler().retune(vowelOrder)) {
                mSuggestionController.updateSuggestion();
                refreshOrderKeys();
                mKeyboardState.setUserActedLast(true);
                return;
            }
            // Nothing to retune: emit the standalone vowel instead.
            primaryCode = FidelOrders.standaloneVowel(vowelOrder);
        }

        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE: {
                // True ends processing: there is no suggestion, order-key or window update, and
                // userActedLast is left unchanged.
                if (mKeyboardState.getBackspaceHandler().handle()) {
                    break;
                }
                mKeyboardState.getAutoCapitalHandler().process();
                mSuggestionController.updateSuggestion();
                refreshOrderKeys();
                mKeyboardState.setUserActedLast(true);

                mInputMethodService.showWindow(true);

                break;
            }

            case Keyboard.KEYCODE_SHIFT: {
                mKeyboardState.getShiftHandler().toggle();

                // Unlike the other keys, shift resets auto-capital rather than re-running it.
                mKeyboardState.getAutoCapitalHandler().reset();
                refreshOrderKeys();
                mKeyboardState.setUserActedLast(true);

                break;
            }

            case Keyboard.KEYCODE_MODE_CHANGE: {
                mKeyboardState.getModeChangeHandler().handle();
                mKeyboardState.getAutoCapitalHandler().process();
                refreshOrderKeys();

                mSuggestionController.updateSuggestion();
                mKeyboardState.setUserActedLast(true);

                break;
            }

            // Unlike most branches, the order keys are not refreshed here.
            case KEYCODE_HANDY: {
                mKeyboardState.getHandyKeyHandler().handlePress();

                mSuggestionController.updateSuggestion();
                mKeyboardState.setUserActedLast(true);

                break;
            }

            case KEYCODE_SETTINGS: {
                mSuggestionController.openSettings();
                mKeyboardState.setUserActedLast(true);

                break;
            }

            default:
                String bestSuggestion = mSuggestionController.getBestSuggestion();
                // When the composing word is already valid or auto-insert is suppressed, the
                // character handler gets an empty suggestion.
                if (mSuggestionController.isComposingValidWord()) {
                    bestSuggestion = "";
                }

                if (mSuggestionController.shouldSuppressAutoInsert()) {
                    bestSuggestion = "";
                }

                // A known contraction of the composing word takes precedence over the suggestion.
                String contraction = Confusables.contractionFor(mKeyboardState.getComposing().toString());
                // A contraction wins even after the blanking above.
                if (contraction != null) {
                    bestSuggestion = contraction;
                }

                // Detect whether a word-termination character was typed.
                boolean autoInsertOrAddWordAfterSuggest = primaryCode != '\n' && SeledaSettings.isWordTerminationCharacter((char) primaryCode);

                // Capture the composing word before handling word termination to use it for contextual add word.
                String composingBeforeWordTermination = autoInsertOrAddWordAfterSuggest ? mKeyboardState.getComposing().toString() : null;

                // The composing word was captured on the previous line, before this call can
                // change the composing buffer. It is null when no termination character was typed.
                mKeyboardState.getCharacterHandler().handle(primaryCode, keyCodes, bestSuggestion);

                mKeyboardState.getAutoCapitalHandler().process();
                refreshOrderKeys();
                
                // Was an auto-correction applied? If so, offer to add the original before correction
                // to user's personal dictionary
                boolean autoCorrected = autoInsertOrAddWordAfterSuggest && mKeyboardState.getAutoInsertState().getMisspelledWord() != null;
                // In suppressed fields neither offer is made; suggestions are only refreshed.
                if (autoInsertOrAddWordAfterSuggest && !mAddWordSuppressedForField && autoCorrected) {
                    mSuggestionController.offerAddWordAfterCorrection(mKeyboardState.getAutoInsertState().getMisspelledWord(),
                            mKeyboardState.getAutoInsertState().getCorrectedWord());
                    
                } else if (autoInsertOrAddWordAfterSuggest && !autoCorrected && !mAddWordSuppressedForField) {
                    mSuggestionController.offerAddWordOrSuggest(composingBeforeWordTermination);

                } else {
                    mSuggestionController.updateSuggestion();
                }
                mKeyboardState.setUserActedLast(true);
        }
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = mKeyboardState.ic();
        if (ic == null) {
            return;
        }

        // The batch makes ending the composition and committing appear to the editor as one
        // change. Cursor position 1 puts the cursor after the committed text.
        ic.beginBatchEdit();
        ic.finishComposingText();
        ic.commitText(text, 1);
        ic.endBatchEdit();
        mKeyboardState.resetComposing();
        mKeyboardState.setUserActedLast(true);

        mSuggestionController.updateSuggestion();
    }

    @Override
    public void onUpdateSelection(final int oldSelStart, final int oldSelEnd,
                                  final int newSelStart, final int newSelEnd,
                                  final int candidatesStart, final int candidatesEnd) {
        // The first update only records the position; nothing is recomposed.
        if (previousSelection == -1) { // startup
            previousSelection = newSelEnd;
            return;
        }

        // An unchanged selection end is ignored.
        if (previousSelection == newSelEnd) {
            return;
        }

        // A selection ends the composing of a word.
        if ((newSelStart != newSelEnd || oldSelStart != oldSelEnd)) {
            mKeyboardState.finishComposing();
        }

        // Every handled key sets userActedLast. Seeing false here means the cursor moved without a
        // key press. The flag is cleared so the next such move is detected.
        if (!mKeyboardState.isUserActedLast()) {
            // The selection changed without a key press: the autoinsert state must be cleared.
            mKeyboardState.getAutoInsertState().reset();
            mKeyboardState.getAutoInsertState().enable();
            mSuggestionController.clearSuggestions();
        } else {
            mKeyboardState.setUserActedLast(false); // seen during this block
        }

        InputConnection ic = mKeyboardState.ic();
        if (ic == null) {
            return;
        }
        
        int pos = StringFunctions.getCursorPosition(ic);
        // When the position is unavailable, previousSelection is not updated, so the next update
        // with the same end is processed again.
        if (pos == -1) {
            return;
        }

        previousSelection = newSelEnd;

        // Only this many characters are scanned. A longer word with no termination character in
        // range is recomposed from its last 20 characters only.
        final int LOOKAHEAD = 20;
        CharSequence before = ic.getTextBeforeCursor(LOOKAHEAD, 0);
        if (before == null) {
            before = "";
        }

        // Rewind to find word start
        int wordStart = pos;
        int offset = before.length() - 1;
        // Walks back one suggestion character at a time, stopping at a termination character. Any
        // other character abandons the range. Example: before "ab cd" at pos 10, with space as a
        // termination character, scans d and c, so wordStart is 8, offset is 2 and the word is
        // "cd".
        for (; offset >= 0 && !SeledaSettings.isWordTerminationCharacter(before.charAt(offset)); offset--) {
            if (!SeledaSettings.isSuggestionCharacter(before.charAt(offset))) {
                wordStart = pos;
                break;
            }
            wordStart--;
        }
        // Keeps the region start at or above 0 even if the scan walks back further than pos.
        wordStart = Math.max(wordStart, 0);
        // A selection is replaced by what is typed next, so the word before it is not recomposed.
        if (wordStart < pos && newSelStart == newSelEnd) { // Range found
            int startAt = offset + 1;
            CharSequence lastWord = before.subSequence(startAt, before.length());

            // Don't recompose when the composing word hasn't changed.
            if (lastWord.toString().equals(mKeyboardState.getComposing().toString())) {
                return;
            }

            mKeyboardState.resetComposing();
            mKeyboardState.getComposing().append(before, startAt, before.length());

            // The editor region (wordStart..pos) matches the text just copied into the composing
            // buffer.
            ic.setComposingRegion(wordStart, pos);

            refreshOrderKeys();
            mSuggestionController.updateSuggestion();
        } else {
            mKeyboardState.resetComposing();
            // No word precedes the cursor, or text is selected, so an empty composing region is set
            // at pos.
            ic.setComposingRegion(pos, pos);
        }
    }

    @Override
    public void onFinishInput() {
        // mKeyboardState is not null-checked here, while mSuggestionController is.
        mKeyboardState.getComposing().setLength(0);
        mKeyboardState.getAutoInsertState().reset();

        if(mSuggestionController != null) {
            mSuggestionController.clearSuggestions();
        }
    }

    /**
     * Decide whether the current input field should suppress auto-add / auto-insert because the
     * field asks for no suggestions, or its content is sensitive (password) or structured (URL, email).
     */
    private static boolean disablesAutoCorrect(int inputType) {
        // The no-suggestions flag applies to every input class. The variation checks below apply
        // only to text.
        if ((inputType & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0) {
            return true;
        }
        int klass = inputType & EditorInfo.TYPE_MASK_CLASS;
        // Number, phone and datetime fields keep auto-insert enabled.
        if (klass != EditorInfo.TYPE_CLASS_TEXT) {
            return false;
        }
        int variation = inputType & EditorInfo.TYPE_MASK_VARIATION;
        return variation == EditorInfo.TYPE_TEXT_VARIATION_URI
                || variation == EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                || variation == EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == EditorInfo.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                || variation == EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD;
    }
}
