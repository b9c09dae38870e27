/*
 * Runs one screen with two panes, settings and help, where showTab makes exactly one pane visible
 * and marks its tab segment as selected. onCreate wires both panes and then opens the tab named by
 * the EXTRA_TAB extra. Settings controls write to the default SharedPreferences as soon as they
 * change. An activation banner shows whether this package's input method is enabled and whether it
 * is the default. The banner is refreshed on resume, on regained window focus, and through a
 * ContentObserver on the default-input-method secure setting that is registered only between
 * onStart and onStop.
 */
package com.sollador.seleda.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sollador.seleda.R;
import com.sollador.seleda.preferences.DictionaryManagementActivity;
import com.sollador.seleda.preferences.SeledaSettings;
import com.sollador.seleda.suggest.PersonalDictionary;

import java.io.IOException;
import java.util.List;

// Settings & help screen. Contains two tabs (Settings and Help) which share the same
// Activity, switched via the tab strip at the top.

public class InformationActivity extends Activity {

    /** Extra whose value selects which tab to open first (one of {@link #TAB_HELP} or
     * {@link #TAB_SETTINGS}). Defaults to {@link #TAB_HELP}. */
    public static final String EXTRA_TAB = "com.sollador.seleda.EXTRA_TAB";

    /**
     * showTab checks only for TAB_SETTINGS, so any other value opens the Help pane, including an
     * unexpected extra such as 7.
     */
    public static final int TAB_HELP = 0;
    public static final int TAB_SETTINGS = 1;

    /** SharedPreferences flag: true once the user has seen the one-time help prompt shown
     * in the activation banner. */
    private static final String PREF_SEEN_HELP_PROMPT = "prefSeenHelpPrompt";

    /**
     * Placed as the only entry of the EXTRA_EMAIL array in the intent built by sendFeedbackEmail.
     */
    private static final String FEEDBACK_RECIPIENT = "feedback@keyboard.example";

    /**
     * After any showTab call, one of these two content panes is VISIBLE and the other is GONE.
     */
    private View mSettingsContent;
    private View mHelpContent;
    private View mTabSegSettings;
    private View mTabSegHelp;
    private TextView mTabLabelSettings;
    private TextView mTabLabelHelp;
    /**
     * Resolved once in onCreate so that showTab does not look up the colour resources on every
     * switch.
     */
    private int mTabSelectedColor;
    private int mTabUnselectedColor;

    /**
     * These stay null until wireSettingsTab assigns them, which is why updateActivationState
     * checks them before using them.
     */
    private View mActivationBanner;
    private TextView mActivationTitle;
    private TextView mActivationStatus;
    private Button mActivateButton;

    // Amharic keyboard layout picker: classic, middle, strip
    private View mLayoutOptionClassic;
    private View mLayoutOptionMiddle;
    private View mLayoutOptionStrip;

    /**
     * Non-null only while an observer is registered. It is set in registerDefaultImeObserver and
     * cleared in unregisterDefaultImeObserver.
     */
    private ContentObserver mDefaultImeObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or they return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_help);

        mSettingsContent = findViewById(R.id.tab_settings);
        mHelpContent = findViewById(R.id.tab_help);
        mTabSegSettings = findViewById(R.id.tab_button_settings);
        mTabSegHelp = findViewById(R.id.tab_button_help);
        mTabLabelSettings = findViewById(R.id.tab_label_settings);
        mTabLabelHelp = findViewById(R.id.tab_label_help);
        // The colours are read before showTab runs at the end of onCreate, because showTab applies
        // them to the tab labels.
        mTabSelectedColor = getResources().getColor(R.color.tab_text_selected);
        mTabUnselectedColor = getResources().getColor(R.color.tab_text_unselected);

        mTabSegSettings.setOnClickListener(v -> showTab(TAB_SETTINGS));
        mTabSegHelp.setOnClickListener(v -> showTab(TAB_HELP));

        // Both panes are wired before the first showTab. This also sets the banner fields before
        // onResume calls updateActivationState.
        wireSettingsTab();
        wireHelpTab();

        // When the extra is missing, the Help tab opens.
        showTab(getIntent().getIntExtra(EXTRA_TAB, TAB_HELP));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The observer is paired with onStop, so default-keyboard changes are handled only while
        // the screen is visible.
        registerDefaultImeObserver();
    }

    @Override
    protected void onStop() {
        // The observer is removed before super.onStop, so no further updates are posted once the
        // activity is stopped.
        unregisterDefaultImeObserver();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on resume covers returning from the system input-method settings opened by
        // the activate button.
        updateActivationState();
    }

    /** Re-evaluate activation state whenever the system's default input method changes,
     * not just when the window regains focus. */
    private void registerDefaultImeObserver() {
        // Skipping when already registered prevents a second observer, which would make every
        // change refresh the banner twice.
        if (mDefaultImeObserver != null) {
            return;
        }
        // A Handler on the main looper delivers onChange on the UI thread, where the banner views
        // can be changed directly.
        mDefaultImeObserver = new ContentObserver(new Handler(getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                updateActivationState();
            }

            // Both onChange overloads are overridden, so the banner refreshes whichever one is
            // called.
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                updateActivationState();
            }
        };
        // Watches only the DEFAULT_INPUT_METHOD key. notifyForDescendants is false because no
        // child URIs are of interest.
        getContentResolver().registerContentObserver(
            Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
            /* notifyForDescendants= */ false,
            mDefaultImeObserver);
    }

    private void unregisterDefaultImeObserver() {
        if (mDefaultImeObserver != null) {
            getContentResolver().unregisterContentObserver(mDefaultImeObserver);
            // Clearing the field lets the next onStart pass the null guard and register a new
            // observer.
            mDefaultImeObserver = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The window can regain focus without onResume, for example when a dialog shown over it
        // closes. Refreshing here keeps the banner current in that case.
        if (hasFocus) {
            updateActivationState();
        }
    }

    private void showTab(int tab) {
        // Any value other than TAB_SETTINGS selects help.
        boolean settings = tab == TAB_SETTINGS;
        mSettingsContent.setVisibility(settings ? View.VISIBLE : View.GONE);
        mHelpContent.setVisibility(settings ? View.GONE : View.VISIBLE);
        // A background resource id of 0 removes the background, so only the selected segment shows
        // the pill drawable.
        mTabSegSettings.setBackgroundResource(
            settings ? R.drawable.tab_pill_selected : 0);
        mTabSegHelp.setBackgroundResource(
            settings ? 0 : R.drawable.tab_pill_selected);
        mTabLabelSettings.setTextColor(settings ? mTabSelectedColor : mTabUnselectedColor);
        mTabLabelHelp.setTextColor(settings ? mTabUnselectedColor : mTabSelectedColor);
    }

    // Settings tab

    private void wireSettingsTab() {
        // The prefs instance is captured by the listeners below. Each change is saved with
        // apply(), which writes to disk asynchronously.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        mActivationBanner = findViewById(R.id.activation_banner);
        mActivationTitle = findViewById(R.id.activation_title);
        mActivationStatus = findViewById(R.id.activation_status);
        mActivateButton = findViewById(R.id.button_activate);
        // One listener is shared by the button and the whole banner, so a tap anywhere on the
        // banner does the same as the button.
        View.OnClickListener activateClick = v -> onActivateClicked();
        mActivateButton.setOnClickListener(activateClick);
        mActivationBanner.setOnClickListener(activateClick);

        wireAmharicLayoutPicker(prefs);

        CompoundButton autoComplete = findViewById(R.id.checkbox_auto_complete);
        // The default of true applies while the key has never been written.
        autoComplete.setChecked(prefs.getBoolean(SeledaSettings.PREF_AUTO_INSERT_SUGGESTED, true));
        autoComplete.setOnCheckedChangeListener((button, checked) ->
            prefs.edit().putBoolean(SeledaSettings.PREF_AUTO_INSERT_SUGGESTED, checked).apply());

        // Opens the dictionary screen as a separate activity on top of this one.
        findViewById(R.id.row_manage_dictionary).setOnClickListener(v ->
            startActivity(new Intent(this, DictionaryManagementActivity.class)));

        CompoundButton sendWords = findViewById(R.id.checkbox_send_words);
        // sendFeedbackEmail later reads this checkbox's checked state rather than the preference.
        // The two match because the listener saves each change.
        sendWords.setChecked(prefs.getBoolean(SeledaSettings.PREF_SEND_PERSONAL_WORDS, true));
        sendWords.setOnCheckedChangeListener((button, checked) ->
            prefs.edit().putBoolean(SeledaSettings.PREF_SEND_PERSONAL_WORDS, checked).apply());

        findViewById(R.id.button_feedback_email).setOnClickListener(v -> sendFeedbackEmail());
    }

    /**
     * The initial selection comes from SeledaSettings.getAmharicLayout. Clicks store the literal
     * strings "classic", "middle" or "strip".
     */
    private void wireAmharicLayoutPicker(SharedPreferences prefs) {
        mLayoutOptionClassic = findViewById(R.id.layout_option_classic);
        mLayoutOptionMiddle = findViewById(R.id.layout_option_middle);
        mLayoutOptionStrip = findViewById(R.id.layout_option_strip);
        showChosenAmharicLayout(SeledaSettings.getAmharicLayout(this));
        mLayoutOptionClassic.setOnClickListener(v -> chooseAmharicLayout(prefs, "classic"));
        mLayoutOptionMiddle.setOnClickListener(v -> chooseAmharicLayout(prefs, "middle"));
        mLayoutOptionStrip.setOnClickListener(v -> chooseAmharicLayout(prefs, "strip"));
    }

    private void chooseAmharicLayout(SharedPreferences prefs, String layout) {
        // The view is updated from the passed value, not by reading the preference back, so the
        // asynchronous apply() does not delay the highlight.
        prefs.edit().putString(SeledaSettings.PREF_AMHARIC_LAYOUT, layout).apply();
        showChosenAmharicLayout(layout);
    }

    private void showChosenAmharicLayout(String layout) {
        // Worked example: "strip" selects only the strip option, while null, "middle" or any
        // unknown string such as "xyz" selects middle.
        boolean classic = "classic".equals(layout);
        boolean strip = "strip".equals(layout);
        mLayoutOptionClassic.setSelected(classic);
        mLayoutOptionStrip.setSelected(strip);
        mLayoutOptionMiddle.setSelected(!classic && !strip); // middle for any other value
    }

    private void sendFeedbackEmail() {
        // Body layout: the header text, four newlines, then optionally one more newline, the words
        // header and one saved word per line.
        String nl = "\n";
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.feedback_email_body_header));
        builder.append(nl).append(nl).append(nl).append(nl);

        // When the checkbox is unchecked, or the dictionary is empty, the body has only the header
        // and blank lines.
        if (((CompoundButton) findViewById(R.id.checkbox_send_words)).isChecked()) {
            List<String> words = PersonalDictionary.getInstance(this).getWords();
            if (!words.isEmpty()) {
                builder.append(nl);
                builder.append(getString(R.string.feedback_email_words_header)).append(nl);
                for (String word : words) {
                    builder.append(word).append(nl);
                }
            }
        }

        // ACTION_SENDTO with a bare mailto: URI lets apps that handle mailto links receive it, and
        // the recipient comes from EXTRA_EMAIL.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        // EXTRA_EMAIL expects a String array, even for a single recipient.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { FEEDBACK_RECIPIENT });
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_email_subject));
        intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
        launchIntent(intent);
    }

    // Help tab

    private void wireHelpTab() {
        highlightExampleWords();

        TextView websiteLink = findViewById(R.id.info_website_link);
        // The null checks let a layout without these views still load, with those features
        // silently skipped.
        if (websiteLink != null) {
            // OR-ing in UNDERLINE_TEXT_FLAG keeps any paint flags already set, such as
            // anti-aliasing.
            websiteLink.setPaintFlags(websiteLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            websiteLink.setOnClickListener(v ->
                launchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://keyboard.example/help"))));
        }

        View gotoSettings = findViewById(R.id.button_goto_settings);
        if (gotoSettings != null) {
            gotoSettings.setOnClickListener(v -> showTab(TAB_SETTINGS));
        }

        // Each call handles a missing view by returning, so the help layout may leave out any of
        // these images.
        loadAnimatedHelpImage(R.id.info_img_suggestions, R.drawable.help_autoinsert);
        loadAnimatedHelpImage(R.id.info_img_suggestions_circled, R.drawable.help_pick_suggestion);
        loadAnimatedHelpImage(R.id.info_img_middle_cycle, R.drawable.help_middle_cycle);
        loadAnimatedHelpImage(R.id.info_img_word_cycle, R.drawable.help_word_cycle);
        loadAnimatedHelpImage(R.id.info_img_latin, R.drawable.help_latin_switch_anim);
    }

    /** Loads an animated drawable into an ImageView. On API 28+ decodes it with ImageDecoder
     * and, if it is an AnimatedImageDrawable, starts looping playback. Otherwise, or if
     * decoding fails, falls back to setImageResource. No-op if the view is missing. */
    private void loadAnimatedHelpImage(int viewId, int drawableRes) {
        ImageView image = findViewById(viewId);
        if (image == null) {
            return;
        }
        // ImageDecoder and AnimatedImageDrawable exist only from API 28 (P). Older devices go
        // straight to setImageResource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Drawable drawable = ImageDecoder.decodeDrawable(
                    ImageDecoder.createSource(getResources(), drawableRes));
                image.setImageDrawable(drawable);
                // Decoded drawables that are not animated are still shown, just without any
                // playback to start.
                if (drawable instanceof AnimatedImageDrawable) {
                    AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
                    animated.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
                    animated.start();
                }
                // Returning here skips the setImageResource fallback once decoding has succeeded.
                return;
            } catch (IOException e) {
                // fall back to setImageResource below
            }
        }
        image.setImageResource(drawableRes);
    }

    // Highlights the two example words within the usage intro text.
    private void highlightExampleWords() {
        TextView intro = findViewById(R.id.info_usage_intro_2);
        if (intro == null) {
            return;
        }
        // Both words are inserted into the intro through format arguments, and applyHighlight then
        // finds them again by text search.
        String targetWord = getString(R.string.info_usage_example_word_target); // the intended word
        String typedWord = getString(R.string.info_usage_example_word_typed);  // what you type to reach it
        String text = getString(R.string.info_usage_intro_2, targetWord, typedWord);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        int highlight = getResources().getColor(R.color.info_example_highlight);
        applyHighlight(spannable, targetWord, highlight);
        applyHighlight(spannable, typedWord, highlight);
        intro.setText(spannable);
    }

    private void applyHighlight(SpannableStringBuilder spannable, String word, int color) {
        // Only the first occurrence is marked. If the word is absent, nothing is styled and the
        // text stays plain.
        int start = spannable.toString().indexOf(word);
        if (start < 0) {
            return;
        }
        // The span end is exclusive. For example, start 10 with a 4-character word covers indices
        // 10 to 13.
        int end = start + word.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from joining the highlighted
        // range.
        spannable.setSpan(new BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Activation banner

    /** Refreshes the activation state of the Settings tab.
     *
     * - Seleda not yet enabled: attention banner with the "enable" button (opens the system
     *   input-method settings).
     * - Seleda enabled but not chosen: attention banner with the "switch" button (opens the
     *   input-method picker).
     * - Seleda currently chosen, but the one-time help prompt not yet seen: attention banner
     *   with the "view help" button (jumps to the Help tab).
     * - Seleda currently chosen, help prompt already seen: "ready" banner with the tonal
     *   "change" button. */
    private void updateActivationState() {
        if (mActivationBanner == null || mActivationStatus == null || mActivateButton == null) {
            // wireSettingsTab() has not run and set up the views yet.
            return;
        }

        // This branch is checked before the plain active case, so an active keyboard shows the
        // help prompt until the seen flag is set.
        if (isMelaActive() && !hasSeenHelpPrompt()) {
            mActivationBanner.setBackgroundResource(R.drawable.banner_attention);
            // The title is shown only in the not-active branch, where it introduces the enable or
            // switch instructions.
            mActivationTitle.setVisibility(View.GONE);
            mActivationStatus.setText(R.string.activate_status_view_help);
            mActivationStatus.setTextColor(getResources().getColor(R.color.banner_attention_text));
            mActivateButton.setVisibility(View.VISIBLE);
            mActivateButton.setText(R.string.activate_button_view_help);
            mActivateButton.setBackgroundResource(R.drawable.btn_navy);
            // White text on the navy button.
            mActivateButton.setTextColor(Color.WHITE);
        } else if (isMelaActive()) {
            mActivationBanner.setBackgroundResource(R.drawable.banner_ready);
            mActivationTitle.setVisibility(View.GONE);
            mActivationStatus.setText(R.string.activate_status_ready);
            mActivationStatus.setTextColor(getResources().getColor(R.color.banner_ready_text));
            mActivateButton.setVisibility(View.VISIBLE);
            mActivateButton.setText(R.string.activate_button_change);
            mActivateButton.setBackgroundResource(R.drawable.btn_tonal);
            mActivateButton.setTextColor(getResources().getColor(R.color.tonal_button_text));
        } else {
            mActivationBanner.setBackgroundResource(R.drawable.banner_attention);
            mActivationTitle.setVisibility(View.VISIBLE);
            mActivationStatus.setTextColor(getResources().getColor(R.color.banner_attention_text));
            mActivateButton.setVisibility(View.VISIBLE);
            mActivateButton.setBackgroundResource(R.drawable.btn_navy);
            mActivateButton.setTextColor(Color.WHITE);
            // Enabled but not the default gives the "switch" wording. Not enabled at all gives the
            // "enable" wording.
            if (isMelaEnabled()) {
                mActivationStatus.setText(R.string.activate_status_switch);
                mActivateButton.setText(R.string.activate_button_switch);
            } else {
                mActivationStatus.setText(R.string.activate_status_enable);
                mActivateButton.setText(R.string.activate_button_enable);
            }
        }
    }

    private void onActivateClicked() {
        // The branch order matches updateActivationState. The final branch opens the picker for
        // both the "enabled but not chosen" and the "ready" states.
        if (!isMelaEnabled()) {
            // Not enabled yet: enable it in Settings.
            launchIntent(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
        } else if (isMelaActive() && !hasSeenHelpPrompt()) {
            // Help prompt: mark as seen and jump to the Help tab.
            setSeenHelpPrompt();
            // The tab switches first, and the banner is then recomputed. apply() updates the
            // in-memory preferences at once, so hasSeenHelpPrompt already returns true and the
            // banner moves to the ready state.
            showTab(TAB_HELP);
            updateActivationState();
        } else {
            // Otherwise let the user pick the current keyboard.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // If the service lookup returns null, the tap does nothing.
            if (imm != null) {
                imm.showInputMethodPicker();
            }
        }
    }

    /**
     * Returns false until the first tap on the help prompt stores true.
     */
    private boolean hasSeenHelpPrompt() {
        return PreferenceManager.getDefaultSharedPreferences(this)
            .getBoolean(PREF_SEEN_HELP_PROMPT, false);
    }

    private void setSeenHelpPrompt() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(PREF_SEEN_HELP_PROMPT, true).apply();
    }

    /** True if Seleda appears in the system's list of enabled input methods. */
    private boolean isMelaEnabled() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm == null) {
            return false;
        }
        String pkg = getPackageName();
        // Matches by package name only, so any input method declared by this package counts as
        // enabled.
        for (InputMethodInfo ime : imm.getEnabledInputMethodList()) {
            if (pkg.equals(ime.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** True if Seleda is currently the chosen (default) keyboard. */
    private boolean isMelaActive() {
        // Reads the secure setting directly rather than asking InputMethodManager, and the
        // observer above watches the same key.
        String defaultIme = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // DEFAULT_INPUT_METHOD holds a component name such as "com.sollador.seleda/.Service". Adding
        // "/" to the prefix stops a package like "com.sollador.seledax" from matching. A null value
        // (no default set) counts as not active.
        return defaultIme != null && defaultIme.startsWith(getPackageName() + "/");
    }

    // Options menu & helpers

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings action switches tabs inside this activity instead of starting a new one.
        if (item.getItemId() == R.id.action_settings) {
            showTab(TAB_SETTINGS);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Catching Throwable covers ActivityNotFoundException, for example when no installed app
     * handles mailto: or the browser link.
     */
    private void launchIntent(Intent intent) {
        try {
            startActivity(intent);
        } catch (Throwable error) {
            // The application context is used for the toast, and its fixed message is shown for
            // every launch failure.
            Toast.makeText(getApplicationContext(),
                "\u12e8\u1348\u1208\u1309\u1275\u1295 \u1290\u1308\u122d \u1218\u12ad\u1348\u1275 \u12a0\u120d\u1270\u127b\u1208\u121d\u1362 \u12a5\u1263\u12ad\u12ce \u1260\u122b\u1235\u12ce \u1208\u1218\u12ad\u1348\u1275 \u12ed\u121e\u12ad\u1229\u1362",
                Toast.LENGTH_LONG).show();
        }
    }

}
