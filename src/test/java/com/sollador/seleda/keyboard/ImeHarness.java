/*
 * Builds the keyboard's input method under Robolectric and binds it to a real EditText, so tests
 * drive it only through the keyboard view's action listener and read back the editor's text and
 * the suggestion bar. The constructor creates the service and takes its input view. It pulls the
 * listener out by reflection and puts the editor and the input view in one activity screen. It
 * then starts input on the editor's own connection and waits for both suggestion engines. Every
 * key press is followed by a short sleep and a main-looper idle, so posted view work and engine
 * answers land before the next key. Every wait is a bounded loop that returns what it last saw
 * instead of failing.
 */
package com.sollador.seleda.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sollador.seleda.keyboard.service.SeledaInputMethodService;
import com.sollador.seleda.suggest.ISuggest;
import com.sollador.seleda.suggest.ISuggestCallback;
import com.sollador.seleda.suggest.english.SuggestSymSpellImpl;
import com.sollador.seleda.suggest.ethiopic.SuggestCompletionEthiopicImpl;
import com.sollador.seleda.keyboard.view.KeyboardView;
import com.sollador.seleda.keyboard.view.SeledaKeyboard;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

/** Android's part in a test: starts the input method and binds an EditText to it as its editor. */
public final class ImeHarness {

    /**
     * Pause after each key, in milliseconds; with the idle that follows, it gives the engines'
     * threads time to take one request before the next arrives.
     */
    private static final long KEY_PAUSE_MS = 25;

    public final SeledaInputMethodService ime;
    public final ViewGroup inputView;
    public final EditText editText;
    public final KeyboardView keyboardView;
    /**
     * The service's own listener, so a press here takes the same path as a touch on the key.
     */
    private final KeyboardView.OnKeyboardActionListener mListener;

    private ImeHarness(int inputType, int imeOptions) throws Exception {
        ime = Robolectric.buildService(SeledaInputMethodService.class).create().get();
        inputView = (ViewGroup) ime.onCreateInputView();
        // Child 1 is the keyboard view and child 0 the suggestion bar read by suggestionButtons,
        // so both methods rely on this order of children.
        keyboardView = (KeyboardView) inputView.getChildAt(1);
        // The getter is looked up on the platform KeyboardView and made accessible, because it is
        // not public there.
        Method getter = android.inputmethodservice.KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        getter.setAccessible(true);
        mListener = (KeyboardView.OnKeyboardActionListener) getter.invoke(keyboardView);
        // setup() takes the activity through create, start and resume, so its window can hold and
        // lay out the views.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        editText = new EditText(activity);
        editText.setInputType(inputType);
        editText.setImeOptions(imeOptions);
        // The input method's view is shown in a window, as Android shows it below the app.
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(editText);
        screen.addView(inputView);
        activity.setContentView(screen);
        // The editor's window has focus, so key events from the input method reach it.
        controller.windowFocusChanged(true);
        editText.requestFocus();
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info from the editor's input type and IME options; the
        // same info goes to startInput and onStartInputView, so the service sees the field's class
        // and action.
        InputConnection ic = editText.onCreateInputConnection(info);
        // The system gives the input method's window its token before showing it.
        Method setToken = ime.getWindow().getClass().getDeclaredMethod("setToken", IBinder.class);
        setToken.setAccessible(true);
        setToken.invoke(ime.getWindow(), new Binder());
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(ic, info);
        // false: this is a first start in this editor, not a restart.
        ime.onStartInputView(info, false);
        // The service itself is the Context handed to the engines' getInstance calls.
        awaitEngines(ime);
        idle();
    }

    public static ImeHarness start() throws Exception {
        return start(android.text.InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_UNSPECIFIED);
    }

    public static ImeHarness start(int inputType, int imeOptions) throws Exception {
        return new ImeHarness(inputType, imeOptions);
    }

    /** Waits (bounded) until both suggestion engines answer from their loaded data. */
    public static void awaitEngines(Context context) throws InterruptedException {
        ISuggest amharic = SuggestCompletionEthiopicImpl.getInstance(SuggestCompletionEthiopicImpl.Language.AMHARIC, context);
        ISuggest english = SuggestSymSpellImpl.getInstance(context);
        AtomicBoolean answered = new AtomicBoolean();
        ISuggestCallback callback = new ISuggestCallback() {
            // Only a non-empty answer counts, so an empty answer given before the data has loaded
            // keeps the loop going.
            @Override public void onSuggest(List<String> words) { answered.set(!words.isEmpty()); }
            @Override public void onReady() {}
        };
        // At most 400 rounds of 25 ms, about ten seconds. The loop ends once Amharic has answered
        // with words and English reports ready, or silently when time runs out, leaving any
        // failure to the test's own assertions.
        for (int i = 0; i < 400 && !(answered.get() && english.isReady()); i++) {
            if (amharic.isReady()) {
                // Amharic is asked only once it reports ready, and asked again each round until
                // one of its answers holds a word.
                amharic.suggest("\u1230", 1, callback);
            }
            Thread.sleep(25);
        }
    }

    public static void idle() {
        // Runs every task already queued on the paused main looper, so updates posted by the
        // service or by engine callbacks take effect before a test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses keys through the keyboard view's listener, as a touch on them would, at a typing
     * pace: the suggestion engines drop a request while both their threads are busy.
     */
    public void press(int... codes) {
        for (int code : codes) {
            // The code is the only entry in the codes array, as for a key that carries a single
            // code.
            mListener.onKey(code, new int[] {code});
            try {
                Thread.sleep(KEY_PAUSE_MS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the press still goes on to idle.
                Thread.currentThread().interrupt();
            }
            idle();
        }
    }

    /** Presses the key of every character of {@code text}. */
    public void type(String text) {
        for (int i = 0; i < text.length(); i++) {
            // Each char widens to an int, so a letter, a space or a newline presses the key whose
            // code is that character.
            press(text.charAt(i));
        }
    }

    public String text() {
        return editText.getText().toString();
    }

    public SeledaKeyboard keyboard() {
        return (SeledaKeyboard) keyboardView.getKeyboard();
    }

    /** The suggestion bar's shown buttons. */
    public List<Button> suggestionButtons() {
        // Idles first so the bar shows updates the service has already posted.
        idle();
        ViewGroup bar = (ViewGroup) inputView.getChildAt(0);
        List<Button> out = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Every child of the bar is taken to be a Button; any other view would throw
            // ClassCastException here.
            Button b = (Button) bar.getChildAt(i);
            // Buttons kept in the bar but hidden are left out, so unused slots never appear as
            // words.
            if (b.getVisibility() == View.VISIBLE) {
                out.add(b);
            }
        }
        return out;
    }

    public List<String> suggestions() {
        List<String> out = new ArrayList<>();
        for (Button b : suggestionButtons()) {
            out.add(b.getText().toString());
        }
        return out;
    }

    /** Waits (bounded) until the bar's words pass {@code test}. */
    public List<String> awaitSuggestions(Predicate<List<String>> test) throws InterruptedException {
        List<String> words = suggestions();
        // At most 200 tries 50 ms apart, about ten seconds; the last words are returned even if
        // test never passed, so callers check the result themselves.
        for (int i = 0; i < 200 && !test.test(words); i++) {
            Thread.sleep(50);
            words = suggestions();
        }
        return words;
    }

    public Button suggestionButton(String word) {
        for (Button b : suggestionButtons()) {
            if (b.getText().toString().equals(word)) {
                return b;
            }
        }
        // The message lists the words that were shown, to make a failed lookup readable.
        throw new AssertionError("no suggestion " + word + " in " + suggestions());
    }
}
