/*
 * Holds the keyboard state behind IKeyboardService: nine prebuilt SeledaKeyboard layouts loaded
 * from XML, the current type and keyboard, a composing buffer, the cached input connection and one
 * instance of each handler. The constructor builds the layouts and the handlers, passing itself to
 * the handlers, and registers a settings listener that moves an Amharic keyboard to a newly chosen
 * layout family. setCurrentKeyboardType keeps the view, the current keyboard and the type in step.
 * The composing buffer reaches the editor only through updateComposing and finishComposing, and
 * both do nothing in the editor until refreshIC has cached a connection.
 */
package com.sollador.seleda.keyboard.service;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.InputConnection;

import com.sollador.seleda.R;
import com.sollador.seleda.keyboard.controller.listener.handler.AutoCapitalHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.AutoInsertState;
import com.sollador.seleda.keyboard.controller.listener.handler.BackspaceHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.CharacterHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.HandyKeyHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IAutoCapitalHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IAutoInsertState;
import com.sollador.seleda.keyboard.controller.listener.handler.IBackspaceHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IHandyKeyHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IKeyHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IShiftHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IVowelStripHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.ModeChangeHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.SeledaKeyboardType;
import com.sollador.seleda.keyboard.controller.listener.handler.ShiftHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.VowelStripHandler;
import com.sollador.seleda.keyboard.view.KeyboardView;
import com.sollador.seleda.keyboard.view.SeledaKeyboard;
import com.sollador.seleda.preferences.SeledaSettings;

public class SeledaKeyboardService implements IKeyboardService {

    private final KeyboardView mKeyboardView;

    private final InputMethodService mInputService;

    private final SeledaKeyboard mEthiopic;
    private final SeledaKeyboard mEthiopicShifted;
    private final SeledaKeyboard mEthiopicMiddle;
    private final SeledaKeyboard mEthiopicMiddleShifted;
    private final SeledaKeyboard mEthiopicClassic;
    private final SeledaKeyboard mEthiopicClassicShifted;
    private final SeledaKeyboard mQwerty;
    private final SeledaKeyboard mSymbols;
    private final SeledaKeyboard mSymbolsShifted;

    private SeledaKeyboardType mCurrentKeyboardType;
    private final StringBuilder mComposing;
    /**
     * Null after construction until setCurrentKeyboardType first finds a layout.
     */
    private SeledaKeyboard mCurrentKeyboard;
    /**
     * Set only by refreshIC; null before the first refresh or when the service has no current
     * connection.
     */
    private InputConnection mInputConnection;

    private IShiftHandler mShiftHandler;
    private IBackspaceHandler mBackspaceHandler;
    private IKeyHandler mCharacterHandler;
    private IVowelStripHandler mVowelStripHandler;
    private IHandyKeyHandler mHandyKeyHandler;
    private IHandler mModeChangeHandler;
    private IAutoInsertState mAutoInsertState;
    private IAutoCapitalHandler mAutoCapitalHandler;

    private final Context mContext;
    /**
     * Only stored and returned here; the handlers decide when it is set.
     */
    private boolean mUserActedLast;
    /**
     * The options last passed to setIMEOptions, zero until then.
     */
    private int mIMEOptions;

    /**
     * The layout listener currently registered with the settings. Each new
     * service replaces it, so only one listener stays registered.
     */
    private static SeledaSettings.OnAmharicLayoutChangedListener sRegisteredLayoutListener;

    private final SeledaSettings.OnAmharicLayoutChangedListener mAmharicLayoutListener =
            new SeledaSettings.OnAmharicLayoutChangedListener() {
                @Override
                public void onAmharicLayoutChanged(SeledaKeyboardType family) {
                    // Non-Amharic keyboards, a null type and a change to the family already in use
                    // all return early without touching the view.
                    SeledaKeyboardType current = mCurrentKeyboardType;
                    // Only react to an actual Amharic family change; never
                    // disturb a non-Amharic (QWERTY/symbols) keyboard.
                    if (current == null || !current.isAmharic()
                            || current.amharicFamily() == family) {
                        return;
                    }
                    setCurrentKeyboardType(family);
                    // Reset state tied to the previous layout.
                    mAutoInsertState.reset();
                    mVowelStripHandler.updateStrip();
                    mHandyKeyHandler.updateHandyCharacter();
                }
            };

    public SeledaKeyboardService(
            KeyboardView keyboardView, InputMethodService inputMethodService, Context context) {
        mKeyboardView = keyboardView;
        mInputService = inputMethodService;
        mContext = context;

        mEthiopic = new SeledaKeyboard(context, R.xml.ethiopic);
        mEthiopicShifted = new SeledaKeyboard(context, R.xml.ethiopic_shift);
        mEthiopicMiddle = new SeledaKeyboard(context, R.xml.ethiopic_middle);
        mEthiopicMiddleShifted = new SeledaKeyboard(context, R.xml.ethiopic_middle_shift);
        mEthiopicClassic = new SeledaKeyboard(context, R.xml.ethiopic_classic);
        mEthiopicClassicShifted = new SeledaKeyboard(context, R.xml.ethiopic_classic_shift);
        mQwerty = new SeledaKeyboard(context, R.xml.qwerty);
        mSymbols = new SeledaKeyboard(context, R.xml.symbols);
        mSymbolsShifted = new SeledaKeyboard(context, R.xml.symbols_shift);

        // Only the type is set here; mCurrentKeyboard stays null and the view keeps its keyboard
        // until setCurrentKeyboardType runs.
        mCurrentKeyboardType = SeledaSettings.getDefaultKeyboard();
        mComposing = new StringBuilder();

        // Handlers get this service, so they must not depend on state this constructor sets later,
        // such as the settings listener.
        mShiftHandler = new ShiftHandler(this);
        mBackspaceHandler = new BackspaceHandler(this);
        mCharacterHandler = new CharacterHandler(this);
        mVowelStripHandler = new VowelStripHandler(this);
        mHandyKeyHandler = new HandyKeyHandler(this);
        mModeChangeHandler = new ModeChangeHandler(this);
        mAutoInsertState = new AutoInsertState();
        mAutoCapitalHandler = new AutoCapitalHandler(this);
        mUserActedLast = false;

        // Replace the registered listener rather than accumulating one per
        // constructed service.
        if (sRegisteredLayoutListener != null) {
            // The previous service's listener is removed even if that service is still in use, so
            // only the newest service follows layout changes.
            SeledaSettings.removeOnAmharicLayoutChangedListener(sRegisteredLayoutListener);
        }
        sRegisteredLayoutListener = mAmharicLayoutListener;
        SeledaSettings.addOnAmharicLayoutChangedListener(mAmharicLayoutListener);
    }

    @Override
    public void refreshIC() {
        mInputConnection = mInputService.getCurrentInputConnection();
    }

    @Override
    public KeyboardView getKeyboardView() {
        return mKeyboardView;
    }

    @Override
    public SeledaKeyboardType getCurrentKeyboardType() {
        return mCurrentKeyboardType;
    }

    @Override
    public void setCurrentKeyboardType(SeledaKeyboardType type) {
        // A type with no layout leaves keyboard, type and view unchanged; a null type throws
        // NullPointerException from the switch in keyboardFor.
        SeledaKeyboard keyboard = keyboardFor(type);
        if (keyboard == null) return;
        mCurrentKeyboard = keyboard;
        mCurrentKeyboardType = type;
        // The view is updated last, after both fields, so getters already report the new layout
        // once it is shown.
        mKeyboardView.setKeyboard(keyboard);
    }

    private SeledaKeyboard keyboardFor(SeledaKeyboardType type) {
        // Maps each of the nine types to its prebuilt layout; any other enum constant gets null.
        switch (type) {
            case ETHIOPIC:
                return mEthiopic;
            case ETHIOPIC_SHIFTED:
                return mEthiopicShifted;
            case ETHIOPIC_MIDDLE:
                return mEthiopicMiddle;
            case ETHIOPIC_MIDDLE_SHIFTED:
                return mEthiopicMiddleShifted;
            case ETHIOPIC_CLASSIC:
                return mEthiopicClassic;
            case ETHIOPIC_CLASSIC_SHIFTED:
                return mEthiopicClassicShifted;
            case QWERTY:
                return mQwerty;
            case SYMBOLS:
                return mSymbols;
            case SYMBOLS_SHIFTED:
                return mSymbolsShifted;
            default:
                return null;
        }
    }

    @Override
    public SeledaKeyboard getCurrentKeyboard() {
        return mCurrentKeyboard;
    }

    @Override
    public StringBuilder getComposing() {
        return mComposing;
    }

    @Override
    public InputConnection ic() {
        return mInputConnection;
    }

    @Override
    public void updateComposing() {
        InputConnection ic = ic();
        // With no connection the buffer is kept, but nothing is shown in the editor.
        if (ic == null) return;
        // Replaces the editor's composing region with the whole buffer; a cursor position of 1
        // puts the cursor just after it.
        ic.setComposingText(mComposing, 1);
    }

    @Override
    public void resetComposing() {
        // Clears only the local buffer; the editor's composing region is left as it is.
        mComposing.setLength(0);
    }

    @Override
    public SeledaKeyboard getCurrentEthiopicKeyboard() {
        // Non-Ethiopic types fall to default, so from SYMBOLS or QWERTY this returns the base
        // ETHIOPIC layout, not the middle or classic family; a null current type throws
        // NullPointerException.
        switch (mCurrentKeyboardType) {
            case ETHIOPIC_SHIFTED:
                return mEthiopicShifted;
            case ETHIOPIC_MIDDLE:
                return mEthiopicMiddle;
            case ETHIOPIC_MIDDLE_SHIFTED:
                return mEthiopicMiddleShifted;
            case ETHIOPIC_CLASSIC:
                return mEthiopicClassic;
            case ETHIOPIC_CLASSIC_SHIFTED:
                return mEthiopicClassicShifted;
            case ETHIOPIC:
            default:
                return mEthiopic;
        }
    }

    @Override
    public SeledaKeyboard getQwertyKeyboard() {
        return mQwerty;
    }

    @Override
    public void finishComposing() {
        InputConnection ic = ic();
        if (ic != null) {
            // Commits the composing region as it stands in the editor.
            ic.finishComposingText();
        }
        // The buffer is emptied even when there is no connection, so the next composing text
        // starts from an empty buffer.
        resetComposing();
    }

    @Override
    public IShiftHandler getShiftHandler() {
        return mShiftHandler;
    }

    @Override
    public IBackspaceHandler getBackspaceHandler() {
        return mBackspaceHandler;
    }

    @Override
    public IKeyHandler getCharacterHandler() {
        return mCharacterHandler;
    }

    @Override
    public IVowelStripHandler getVowelStripHandler() {
        return mVowelStripHandler;
    }

    @Override
    public IHandyKeyHandler getHandyKeyHandler() {
        return mHandyKeyHandler;
    }

    @Override
    public IHandler getModeChangeHandler() {
        return mModeChangeHandler;
    }

    @Override
    public IAutoCapitalHandler getAutoCapitalHandler() {
        return mAutoCapitalHandler;
    }

    @Override
    public IAutoInsertState getAutoInsertState() {
        return mAutoInsertState;
    }

    @Override
    public boolean isUserActedLast() {
        return mUserActedLast;
    }

    @Override
    public void setUserActedLast(boolean val) {
        mUserActedLast = val;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void setIMEOptions(int options) {
        // Every layout gets the options, not only the current one, so switching layouts later
        // needs no further call.
        mIMEOptions = options;
        mEthiopic.setImeOptions(mContext.getResources(), options);
        mEthiopicShifted.setImeOptions(mContext.getResources(), options);
        mEthiopicMiddle.setImeOptions(mContext.getResources(), options);
        mEthiopicMiddleShifted.setImeOptions(mContext.getResources(), options);
        mEthiopicClassic.setImeOptions(mContext.getResources(), options);
        mEthiopicClassicShifted.setImeOptions(mContext.getResources(), options);
        mSymbols.setImeOptions(mContext.getResources(), options);
        mSymbolsShifted.setImeOptions(mContext.getResources(), options);
        mQwerty.setImeOptions(mContext.getResources(), options);
    }

    @Override
    public int getIMEOptions() {
        return mIMEOptions;
    }
}
