/*
 * Drives InformationActivity and DictionaryManagementActivity under Robolectric. Their effects are
 * checked through real shared preferences, the PersonalDictionary singleton, shadowed system
 * services and the intents they start. Helper methods build an activity with an optional tab extra
 * and fake which input methods are enabled or chosen. The dictionary is shared across the whole
 * process, so the @After step empties it and words from one test do not reach the next.
 */
package com.sollador.seleda.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sollador.seleda.R;
import com.sollador.seleda.preferences.DictionaryManagementActivity;
import com.sollador.seleda.preferences.SeledaSettings;
import com.sollador.seleda.suggest.PersonalDictionary;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The settings and help screen's jobs, through the activity as Robolectric starts it. */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    private static PersonalDictionary dictionary() {
        return PersonalDictionary.getInstance(app());
    }

    @After
    public void forgetAddedWords() {
        // Removes every stored word, not only those a test added, so each test starts with an
        // empty dictionary.
        for (String word : dictionary().getWords()) {
            dictionary().remove(word);
        }
    }

    private static InformationActivity open(Integer tab) {
        Intent intent = new Intent(app(), InformationActivity.class);
        // A null tab leaves the extra out, so the activity picks its default, which the first test
        // expects to be help.
        if (tab != null) {
            intent.putExtra(InformationActivity.EXTRA_TAB, tab);
        }
        // setup takes the activity through creation to a resumed, visible state, so views and
        // click listeners are ready before the test acts.
        return Robolectric.buildActivity(InformationActivity.class, intent).setup().get();
    }

    private static boolean shown(InformationActivity a, int id) {
        // If the id is missing, findViewById returns null and this throws, which fails the test.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(InformationActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void enableKeyboard(boolean enabled) {
        InputMethodManager imm = (InputMethodManager) app().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Enabling installs one InputMethodInfo for this package's service class. Disabling
        // installs an empty list, so the activity sees no enabled keyboard.
        List<InputMethodInfo> list = enabled
                ? List.of(new InputMethodInfo(app().getPackageName(),
                        "com.sollador.seleda.keyboard.service.SeledaInputMethodService", "Seleda", null))
                : Collections.<InputMethodInfo>emptyList();
        shadowOf(imm).setEnabledInputMethodInfoList(list);
    }

    private static void chooseKeyboard(String ime) {
        // Writes the system's default input method setting, which the activity checks to decide
        // whether this keyboard is the one in use.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime);
    }

    @Test
    public void tabsFollowTheExtraTheStripAndTheMenu() {
        InformationActivity help = open(null);
        assertTrue(shown(help, R.id.tab_help));
        assertFalse(shown(help, R.id.tab_settings));
        // The options menu item switches tabs just as the tab strip does, and the strip button
        // switches back.
        shadowOf(help).clickMenuItem(R.id.action_settings);
        assertTrue(shown(help, R.id.tab_settings));
        help.findViewById(R.id.tab_button_help).performClick();
        assertTrue(shown(help, R.id.tab_help));

        // A second activity started with the settings extra opens on settings, with help hidden.
        InformationActivity settings = open(InformationActivity.TAB_SETTINGS);
        assertTrue(shown(settings, R.id.tab_settings));
        assertFalse(shown(settings, R.id.tab_help));
    }

    @Test
    public void activationBannerFollowsEnabledChosenAndHelpSeen() {
        enableKeyboard(false);
        ActivityController<InformationActivity> controller = Robolectric.buildActivity(InformationActivity.class,
                new Intent(app(), InformationActivity.class).putExtra(InformationActivity.EXTRA_TAB, 1)).setup();
        InformationActivity a = controller.get();
        // With no keyboard enabled, the button offers to enable one, and a click opens the system
        // input method settings.
        assertEquals("Enable", text(a, R.id.button_activate));
        a.findViewById(R.id.button_activate).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());

        enableKeyboard(true);
        // The banner is read again on resume, so pause and resume pick up the newly enabled
        // keyboard.
        controller.pause().resume();
        assertEquals("Switch", text(a, R.id.button_activate));
        assertEquals(a.getString(R.string.activate_status_switch), text(a, R.id.activation_status));

        // The short class form with a leading dot must count as this keyboard being the one
        // chosen.
        chooseKeyboard(app().getPackageName() + "/.keyboard.service.SeledaInputMethodService");
        // Regaining window focus also refreshes the banner, with no pause and resume.
        a.onWindowFocusChanged(true);
        assertEquals("View help", text(a, R.id.button_activate));
        a.findViewById(R.id.button_activate).performClick();
        // Once ready, the button opens the help tab, and the activation title is hidden.
        assertTrue(shown(a, R.id.tab_help));
        assertEquals(a.getString(R.string.activate_status_ready), text(a, R.id.activation_status));
        assertFalse(shown(a, R.id.activation_title));

        // Choosing another keyboard turns the banner back to Switch on the next resume.
        chooseKeyboard("com.other.keyboard/.Ime");
        controller.pause().resume();
        assertEquals("Switch", text(a, R.id.button_activate));
    }

    @Test
    public void layoutPickerStoresTheChoice() {
        InformationActivity a = open(InformationActivity.TAB_SETTINGS);
        // Middle starts selected, matching getAmharicLayout's default when nothing is stored.
        assertTrue(a.findViewById(R.id.layout_option_middle).isSelected());
        a.findViewById(R.id.layout_option_strip).performClick();
        // The click writes straight to the default shared preferences and moves the selection to
        // the clicked option.
        assertEquals("strip", prefs().getString(SeledaSettings.PREF_AMHARIC_LAYOUT, null));
        assertTrue(a.findViewById(R.id.layout_option_strip).isSelected());
        assertFalse(a.findViewById(R.id.layout_option_middle).isSelected());
        a.findViewById(R.id.layout_option_classic).performClick();
        // Read back through SeledaSettings, the stored value comes out unchanged.
        assertEquals("classic", SeledaSettings.getAmharicLayout(a));
    }

    @Test
    public void checkboxesStoreTheirSettings() {
        InformationActivity a = open(InformationActivity.TAB_SETTINGS);
        CompoundButton autoComplete = a.findViewById(R.id.checkbox_auto_complete);
        CompoundButton sendWords = a.findViewById(R.id.checkbox_send_words);
        // Both boxes start checked with nothing stored, matching the default of true in
        // SeledaSettings.
        assertTrue(autoComplete.isChecked());
        assertTrue(sendWords.isChecked());
        autoComplete.performClick();
        sendWords.performClick();
        // The default read here is true, so false can only come from the clicks writing false.
        assertFalse(prefs().getBoolean(SeledaSettings.PREF_AUTO_INSERT_SUGGESTED, true));
        assertFalse(prefs().getBoolean(SeledaSettings.PREF_SEND_PERSONAL_WORDS, true));
    }

    @Test
    public void dictionaryScreenAddsRefusesAndRemovesWords() {
        InformationActivity a = open(InformationActivity.TAB_SETTINGS);
        a.findViewById(R.id.row_manage_dictionary).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(DictionaryManagementActivity.class.getName(), started.getComponent().getClassName());

        DictionaryManagementActivity d = Robolectric.buildActivity(DictionaryManagementActivity.class, started).setup().get();
        // The views are found by position. content's first child is the vertical root, whose
        // children are the input row and the list, in the order DictionaryManagementActivity adds
        // them.
        ViewGroup root = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup inputRow = (ViewGroup) root.getChildAt(0);
        EditText input = (EditText) inputRow.getChildAt(0);
        Button add = (Button) inputRow.getChildAt(1);
        ListView list = (ListView) root.getChildAt(1);

        input.setText("ሰላም");
        add.performClick();
        assertEquals(List.of("ሰላም"), dictionary().getWords());
        // The list count goes up because the dictionary callback refilled the adapter.
        assertEquals(1, list.getAdapter().getCount());

        // The digit makes isValidWord fail, so the dictionary is unchanged and the toast names the
        // word it refused.
        input.setText("abc1");
        add.performClick();
        assertEquals(List.of("ሰላም"), dictionary().getWords());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("abc1"));

        // A word added to the dictionary directly, not through the screen, still reaches the list
        // through the listener.
        dictionary().add("world");
        assertEquals(2, list.getAdapter().getCount());
        // The expected result needs the earlier word to be at position 1, so this check depends on
        // the order getWords returns.
        shadowOf(list).performItemClick(1);
        assertEquals(List.of("world"), dictionary().getWords());
    }

    @Test
    public void feedbackMailListsPersonalWordsOnlyWhenAllowed() {
        // The word is added before the activity opens, so the mail body built on the click
        // includes it.
        dictionary().add("ሰላም");
        InformationActivity a = open(InformationActivity.TAB_SETTINGS);
        a.findViewById(R.id.button_feedback_email).performClick();
        Intent mail = shadowOf(a).getNextStartedActivity();
        // SENDTO with a mail URI sends the intent to a mail app.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("ሰላም"));

        // Unchecking the send-words box leaves the word out of the next mail body.
        a.findViewById(R.id.checkbox_send_words).performClick();
        a.findViewById(R.id.button_feedback_email).performClick();
        assertFalse(shadowOf(a).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("ሰላም"));

        // With checkActivities(true), starting an activity that nothing handles throws, and the
        // test expects a toast in place of a crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.findViewById(R.id.button_feedback_email).performClick();
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void helpTabHighlightsTheExampleWordsAndLinksOut() {
        InformationActivity a = open(null);
        Spanned intro = (Spanned) ((TextView) a.findViewById(R.id.info_usage_intro_2)).getText();
        List<String> highlighted = new ArrayList<>();
        for (BackgroundColorSpan span : intro.getSpans(0, intro.length(), BackgroundColorSpan.class)) {
            // Collects the text under each BackgroundColorSpan in the order getSpans returns them.
            highlighted.add(intro.subSequence(intro.getSpanStart(span), intro.getSpanEnd(span)).toString());
        }
        // Exactly the two example words must be highlighted, the target word first and the typed
        // word second.
        assertEquals(List.of(a.getString(R.string.info_usage_example_word_target),
                a.getString(R.string.info_usage_example_word_typed)), highlighted);
        assertNotNull(((ImageView) a.findViewById(R.id.info_img_suggestions)).getDrawable());

        a.findViewById(R.id.info_website_link).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Only the action and the https scheme are checked, not the address.
        assertEquals("https", web.getData().getScheme());

        a.findViewById(R.id.button_goto_settings).performClick();
        // The go-to-settings button switches to the settings tab within the same activity.
        assertTrue(shown(a, R.id.tab_settings));
    }
}
