/*
 * Toggles shift for the current keyboard and updates the shift key icon to match. On QWERTY the
 * shift state is kept on the view together with the mCapsLock flag. Every other layout has an
 * unshifted and a shifted variant, and shift moves to the other one by changing the service's
 * keyboard type. The icon is set after the type change, so it goes onto the shift key of the
 * keyboard now shown.
 */
package com.sollador.seleda.keyboard.controller.listener.handler;

import com.sollador.seleda.R;
import com.sollador.seleda.keyboard.service.IKeyboardService;
import com.sollador.seleda.keyboard.view.KeyboardView;

public class ShiftHandler implements IShiftHandler
{
    private IKeyboardService    mKeyboardService;
    /**
     * Whether the QWERTY keyboard is in caps lock mode
     */
    private boolean             mCapsLock;

    /**
     * Object constructor
     * @param keyboardService
     */
    public ShiftHandler(IKeyboardService keyboardService)
    {
        this.mKeyboardService = keyboardService;
    }

    @Override
    public void toggle()
    {
        boolean draw = false;
        KeyboardView keyboardView = mKeyboardService.getKeyboardView();

        switch (mKeyboardService.getCurrentKeyboardType())
        {
            case QWERTY:
            {
                toggleCapsLock();
                // Shifted becomes mCapsLock || !shifted: from false/unshifted the flag goes true
                // and shift turns on, and from true/shifted the flag goes false and shift turns
                // off. The icon follows the new state.
                keyboardView.setShifted(draw = mCapsLock || !keyboardView.isShifted());
                break;
            }
            case ETHIOPIC:
            {
                // For the paired layouts, draw is true only when moving into the shifted variant.
                mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.ETHIOPIC_SHIFTED);
                draw = true;
                break;
            }
            case ETHIOPIC_SHIFTED:
            {
                mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.ETHIOPIC);
                break;
            }
            case ETHIOPIC_MIDDLE:
            {
                mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.ETHIOPIC_MIDDLE_SHIFTED);
                draw = true;
                break;
            }
            case ETHIOPIC_MIDDLE_SHIFTED:
            {
                mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.ETHIOPIC_MIDDLE);
                break;
            }
            case ETHIOPIC_CLASSIC:
            {
                mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.ETHIOPIC_CLASSIC_SHIFTED);
                draw = true;
                break;
            }
            case ETHIOPIC_CLASSIC_SHIFTED:
            {
                mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.ETHIOPIC_CLASSIC);
                break;
            }
            case SYMBOLS:
            {
                mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.SYMBOLS_SHIFTED);
                draw = true;
                break;
            }
            case SYMBOLS_SHIFTED:
            {
                mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.SYMBOLS);
                break;
            }
            // Any other type leaves draw false, so the shift-off icon is shown.
            default:
            {
                break;
            }
        }

        if (draw)
        {
            mKeyboardService.getCurrentKeyboard().getShiftKey().icon =
                mKeyboardService.getContext().getResources().getDrawable(R.drawable.sym_keyboard_shift_on);
        }
        else
        {
            mKeyboardService.getCurrentKeyboard().getShiftKey().icon =
                mKeyboardService.getContext().getResources().getDrawable(R.drawable.sym_keyboard_shift_off);
        }
    }

    /**
     * Helper to toggle between caps lock
     */
    private void toggleCapsLock()
    {
        mCapsLock = !mCapsLock;
    }
}
