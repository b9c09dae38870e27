package com.sollador.seleda;

public final class R {
    private R() {}

    public static final class attr {
        public static final int backgroundDimAmount=0x7f010000;
        public static final int codes=0x7f010001;
        public static final int control_key_attribute=0x7f010002;
        public static final int handy_key_attribute=0x7f010003;
        public static final int horizontalGap=0x7f010004;
        public static final int iconPreview=0x7f010005;
        public static final int isModifier=0x7f010006;
        public static final int isRepeatable=0x7f010007;
        public static final int isSticky=0x7f010008;
        public static final int keyBackground=0x7f010009;
        public static final int keyEdgeFlags=0x7f01000a;
        public static final int keyHeight=0x7f01000b;
        public static final int keyIcon=0x7f01000c;
        public static final int keyLabel=0x7f01000d;
        public static final int keyOutputText=0x7f01000e;
        public static final int keyPreviewHeight=0x7f01000f;
        public static final int keyPreviewLayout=0x7f010010;
        public static final int keyPreviewOffset=0x7f010011;
        public static final int keyTextColor=0x7f010012;
        public static final int keyTextSize=0x7f010013;
        public static final int keyWidth=0x7f010014;
        public static final int keyboardMode=0x7f010015;
        public static final int keyboardViewStyle=0x7f010016;
        public static final int labelTextSize=0x7f010017;
        public static final int popupCharacters=0x7f010018;
        public static final int popupKeyboard=0x7f010019;
        public static final int popupLayout=0x7f01001a;
        public static final int rowEdgeFlags=0x7f01001b;
        public static final int settings_key_attribute=0x7f01001c;
        public static final int shadowColor=0x7f01001d;
        public static final int shadowRadius=0x7f01001e;
        public static final int state_long_pressable=0x7f01001f;
        public static final int top_symbol_key_attribute=0x7f010020;
        public static final int verticalCorrection=0x7f010021;
        public static final int verticalGap=0x7f010022;
        public static final int vowel_key_attribute=0x7f010023;
        public static final int vowel_key_on_attribute=0x7f010024;

        private attr() {}
    }
    public static final class bool {
        public static final int config_swipeDisambiguation=0x7f020000;

        private bool() {}
    }
    public static final class color {
        public static final int accent_button=0x7f030000;
        public static final int accent_button_pressed=0x7f030001;
        public static final int addword_key_chip=0x7f030002;
        public static final int addword_key_icon=0x7f030003;
        public static final int addword_key_pressed=0x7f030004;
        public static final int background_dark=0x7f030005;
        public static final int banner_attention_bg=0x7f030006;
        public static final int banner_attention_text=0x7f030007;
        public static final int banner_ready_bg=0x7f030008;
        public static final int banner_ready_text=0x7f030009;
        public static final int bright_foreground_dark=0x7f03000a;
        public static final int bright_foreground_dark_inverse=0x7f03000b;
        public static final int bright_foreground_light=0x7f03000c;
        public static final int card_bg=0x7f03000d;
        public static final int card_divider=0x7f03000e;
        public static final int control_key_background_center=0x7f03000f;
        public static final int control_key_background_light=0x7f030010;
        public static final int control_key_background_strong=0x7f030011;
        public static final int control_key_text=0x7f030012;
        public static final int handy_key_background_center=0x7f030013;
        public static final int handy_key_background_light=0x7f030014;
        public static final int handy_key_background_strong=0x7f030015;
        public static final int handy_key_border=0x7f030016;
        public static final int info_activity_title=0x7f030017;
        public static final int info_example_highlight=0x7f030018;
        public static final int key_background_center=0x7f030019;
        public static final int key_background_light=0x7f03001a;
        public static final int key_background_strong=0x7f03001b;
        public static final int key_border=0x7f03001c;
        public static final int key_text=0x7f03001d;
        public static final int keyboard_background=0x7f03001e;
        public static final int link_text=0x7f03001f;
        public static final int popup_key_text_color=0x7f030020;
        public static final int pressed_key_background_light=0x7f030021;
        public static final int pressed_key_background_strong=0x7f030022;
        public static final int pressed_key_border=0x7f030023;
        public static final int pressed_key_text=0x7f030024;
        public static final int screen_bg=0x7f030025;
        public static final int settings_key_background_light=0x7f030026;
        public static final int settings_key_icon=0x7f030027;
        public static final int suggest_key_background=0x7f030028;
        public static final int suggest_key_best_box=0x7f030029;
        public static final int suggest_key_best_text=0x7f03002a;
        public static final int suggest_key_border=0x7f03002b;
        public static final int suggest_key_chip=0x7f03002c;
        public static final int suggest_key_pressed=0x7f03002d;
        public static final int suggest_key_text=0x7f03002e;
        public static final int tab_pill=0x7f03002f;
        public static final int tab_text_selected=0x7f030030;
        public static final int tab_text_unselected=0x7f030031;
        public static final int tab_track=0x7f030032;
        public static final int test_layout_color=0x7f030033;
        public static final int text_chevron=0x7f030034;
        public static final int text_description=0x7f030035;
        public static final int text_muted=0x7f030036;
        public static final int text_primary=0x7f030037;
        public static final int text_section_header=0x7f030038;
        public static final int tonal_button_bg=0x7f030039;
        public static final int tonal_button_pressed=0x7f03003a;
        public static final int tonal_button_text=0x7f03003b;
        public static final int top_symbols_background_center=0x7f03003c;
        public static final int top_symbols_background_strong=0x7f03003d;
        public static final int top_symbols_key_background_light=0x7f03003e;
        public static final int vowel_key_background_center=0x7f03003f;
        public static final int vowel_key_background_light=0x7f030040;
        public static final int vowel_key_background_strong=0x7f030041;
        public static final int vowel_key_border=0x7f030042;
        public static final int vowel_key_on_background=0x7f030043;
        public static final int vowel_key_on_border=0x7f030044;

        private color() {}
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
        public static final int candidate_font_height=0x7f040002;
        public static final int candidate_vertical_padding=0x7f040003;
        public static final int key_height=0x7f040004;
        public static final int key_horizontal_gap=0x7f040005;
        public static final int key_vertical_gap=0x7f040006;
        public static final int key_width=0x7f040007;
        public static final int suggest_bar_height=0x7f040008;

        private dimen() {}
    }
    public static final class drawable {
        public static final int activation_banner=0x7f050000;
        public static final int banner_attention=0x7f050001;
        public static final int banner_ready=0x7f050002;
        public static final int btn_close=0x7f050003;
        public static final int btn_close_normal=0x7f050004;
        public static final int btn_close_pressed=0x7f050005;
        public static final int btn_close_selected=0x7f050006;
        public static final int btn_light=0x7f050007;
        public static final int btn_navy=0x7f050008;
        public static final int btn_tonal=0x7f050009;
        public static final int help_add_word=0x7f05000a;
        public static final int help_autoinsert=0x7f05000b;
        public static final int help_latin_switch=0x7f05000c;
        public static final int help_latin_switch_anim=0x7f05000d;
        public static final int help_long_press=0x7f05000e;
        public static final int help_middle_cycle=0x7f05000f;
        public static final int help_pick_suggestion=0x7f050010;
        public static final int help_shift_extra_letters=0x7f050011;
        public static final int help_suggestions=0x7f050012;
        public static final int help_suggestions_circled=0x7f050013;
        public static final int help_word_cycle=0x7f050014;
        public static final int ic_add_word=0x7f050015;
        public static final int ic_email=0x7f050016;
        public static final int ic_mela_seleda_logo=0x7f050017;
        public static final int info_auto_insert_setting=0x7f050018;
        public static final int info_base_letters_example_1=0x7f050019;
        public static final int info_base_letters_example_2=0x7f05001a;
        public static final int info_correct_mistake_example=0x7f05001b;
        public static final int info_long_press_letter_example=0x7f05001c;
        public static final int info_middle_button_example=0x7f05001d;
        public static final int info_shift_button=0x7f05001e;
        public static final int info_switch_keyboard_button=0x7f05001f;
        public static final int key_background=0x7f050020;
        public static final int key_background_control_key=0x7f050021;
        public static final int key_background_handy_key=0x7f050022;
        public static final int key_background_normal=0x7f050023;
        public static final int key_background_pressed=0x7f050024;
        public static final int key_background_settings_key=0x7f050025;
        public static final int key_background_top_symbols=0x7f050026;
        public static final int key_background_vowel_key=0x7f050027;
        public static final int key_background_vowel_key_on=0x7f050028;
        public static final int keyboard_key_feedback=0x7f050029;
        public static final int keyboard_key_feedback_background=0x7f05002a;
        public static final int keyboard_key_feedback_more_background=0x7f05002b;
        public static final int layout_choice_border=0x7f05002c;
        public static final int layout_classic=0x7f05002d;
        public static final int layout_middle=0x7f05002e;
        public static final int layout_strip=0x7f05002f;
        public static final int settings_card=0x7f050030;
        public static final int suggest_key_background=0x7f050031;
        public static final int suggest_separator=0x7f050032;
        public static final int suggestion_addword_background=0x7f050033;
        public static final int suggestion_best_background=0x7f050034;
        public static final int suggestion_button_background=0x7f050035;
        public static final int sym_keyboard_delete=0x7f050036;
        public static final int sym_keyboard_done=0x7f050037;
        public static final int sym_keyboard_return=0x7f050038;
        public static final int sym_keyboard_settings=0x7f050039;
        public static final int sym_keyboard_shift_off=0x7f05003a;
        public static final int sym_keyboard_shift_on=0x7f05003b;
        public static final int tab_pill_selected=0x7f05003c;
        public static final int tab_pill_track=0x7f05003d;
        public static final int test_area_border=0x7f05003e;

        private drawable() {}
    }
    public static final class id {
        public static final int action_settings=0x7f060000;
        public static final int activation_banner=0x7f060001;
        public static final int activation_status=0x7f060002;
        public static final int activation_title=0x7f060003;
        public static final int buttonSettings=0x7f060005;
        public static final int button_activate=0x7f060006;
        public static final int button_feedback_email=0x7f060007;
        public static final int button_goto_settings=0x7f060008;
        public static final int checkbox_auto_complete=0x7f060009;
        public static final int checkbox_send_words=0x7f06000a;
        public static final int closeButton=0x7f06000b;
        public static final int edit_message=0x7f06000c;
        public static final int feedback_prompt=0x7f06000d;
        public static final int info_img_latin=0x7f06000e;
        public static final int info_img_middle_cycle=0x7f06000f;
        public static final int info_img_suggestions=0x7f060010;
        public static final int info_img_suggestions_circled=0x7f060011;
        public static final int info_img_word_cycle=0x7f060012;
        public static final int info_usage_intro_2=0x7f060013;
        public static final int info_website_link=0x7f060014;
        public static final int keyboard=0x7f060015;
        public static final int keyboardView=0x7f060016;
        public static final int layout_option_classic=0x7f060017;
        public static final int layout_option_middle=0x7f060018;
        public static final int layout_option_strip=0x7f060019;
        public static final int row_manage_dictionary=0x7f06001c;
        public static final int scroll=0x7f06001d;
        public static final int suggestion_layout=0x7f06001e;
        public static final int tab_button_help=0x7f06001f;
        public static final int tab_button_settings=0x7f060020;
        public static final int tab_help=0x7f060021;
        public static final int tab_label_help=0x7f060022;
        public static final int tab_label_settings=0x7f060023;
        public static final int tab_settings=0x7f060024;
        public static final int test_area_field=0x7f060025;
        public static final int textViewSettings=0x7f060026;

        private id() {}
    }
    public static final class layout {
        public static final int activity_debug=0x7f070000;
        public static final int activity_information=0x7f070001;
        public static final int activity_keyboard=0x7f070002;
        public static final int activity_preferences=0x7f070003;
        public static final int activity_settings_help=0x7f070004;
        public static final int keyboard_and_candidate_view=0x7f070005;
        public static final int keyboard_key_preview=0x7f070006;
        public static final int keyboard_popup_keyboard=0x7f070007;
        public static final int preference_multiline=0x7f070008;
        public static final int seleda_keyboard_view=0x7f070009;
        public static final int suggestion_button=0x7f07000a;
        public static final int suggestion_divider=0x7f07000b;
        public static final int suggestion_layout=0x7f07000c;

        private layout() {}
    }
    public static final class menu {
        public static final int keyboard=0x7f080000;
        public static final int main=0x7f080001;

        private menu() {}
    }
    public static final class raw {
        public static final int amharicbin=0x7f090000;
        public static final int english_bigrams=0x7f090001;
        public static final int englishwords=0x7f090002;
        public static final int englishwords_freq=0x7f090003;
        public static final int ethiopiancities=0x7f090004;
        public static final int ethiopiannames=0x7f090005;
        public static final int noun_lemmas=0x7f090006;
        public static final int noun_lemmas_supplement=0x7f090007;
        public static final int techwords=0x7f090008;
        public static final int verb_lemmas=0x7f090009;
        public static final int verb_lemmas_supplement=0x7f09000a;

        private raw() {}
    }
    public static final class string {
        public static final int action_settings=0x7f0a0000;
        public static final int activate_button_change=0x7f0a0001;
        public static final int activate_button_enable=0x7f0a0002;
        public static final int activate_button_switch=0x7f0a0003;
        public static final int activate_button_view_help=0x7f0a0004;
        public static final int activate_ready_hint=0x7f0a0005;
        public static final int activate_status_enable=0x7f0a0006;
        public static final int activate_status_ready=0x7f0a0007;
        public static final int activate_status_switch=0x7f0a0008;
        public static final int activate_status_view_help=0x7f0a0009;
        public static final int amharic_layout_classic=0x7f0a000a;
        public static final int amharic_layout_middle=0x7f0a000b;
        public static final int amharic_layout_strip=0x7f0a000c;
        public static final int amharic_layout_title=0x7f0a000d;
        public static final int app_name=0x7f0a000e;
        public static final int auto_complete_description=0x7f0a000f;
        public static final int auto_complete_title=0x7f0a0010;
        public static final int edit_message=0x7f0a0011;
        public static final int ethiopic_input_label=0x7f0a0012;
        public static final int feedback_email_body_header=0x7f0a0013;
        public static final int feedback_email_button_description=0x7f0a0014;
        public static final int feedback_email_button_label=0x7f0a0015;
        public static final int feedback_email_subject=0x7f0a0016;
        public static final int feedback_email_words_header=0x7f0a0017;
        public static final int feedback_prompt=0x7f0a0018;
        public static final int feedback_send_words=0x7f0a0019;
        public static final int hello_world=0x7f0a001a;
        public static final int info_email_suggestion=0x7f0a001b;
        public static final int info_email_suggestion_button_label=0x7f0a001c;
        public static final int info_email_suggestion_title=0x7f0a001d;
        public static final int info_mela_website=0x7f0a001e;
        public static final int info_mela_website_link=0x7f0a001f;
        public static final int info_mela_website_title=0x7f0a0020;
        public static final int info_text_activate_mela_title=0x7f0a0021;
        public static final int info_text_update_reminder=0x7f0a0022;
        public static final int info_text_update_reminder_title=0x7f0a0023;
        public static final int info_uninstall=0x7f0a0024;
        public static final int info_uninstall_title=0x7f0a0025;
        public static final int info_usage_example_word_target=0x7f0a0026;
        public static final int info_usage_example_word_typed=0x7f0a0027;
        public static final int info_usage_extra_letters=0x7f0a0028;
        public static final int info_usage_extra_letters_title=0x7f0a0029;
        public static final int info_usage_img_desc_add_word=0x7f0a002a;
        public static final int info_usage_img_desc_extra_letters=0x7f0a002b;
        public static final int info_usage_img_desc_latin=0x7f0a002c;
        public static final int info_usage_img_desc_middle_cycle=0x7f0a002d;
        public static final int info_usage_img_desc_suggestions=0x7f0a002e;
        public static final int info_usage_img_desc_suggestions_circled=0x7f0a002f;
        public static final int info_usage_img_desc_word_cycle=0x7f0a0030;
        public static final int info_usage_intro_1=0x7f0a0031;
        public static final int info_usage_intro_2=0x7f0a0032;
        public static final int info_usage_intro_3=0x7f0a0033;
        public static final int info_usage_intro_4=0x7f0a0034;
        public static final int info_usage_latin=0x7f0a0035;
        public static final int info_usage_latin_title=0x7f0a0036;
        public static final int info_usage_long_press=0x7f0a0037;
        public static final int info_usage_long_press_title=0x7f0a0038;
        public static final int info_usage_middle_button=0x7f0a0039;
        public static final int info_usage_middle_button_correct=0x7f0a003a;
        public static final int info_usage_middle_button_title=0x7f0a003b;
        public static final int info_usage_personal_words=0x7f0a003c;
        public static final int info_usage_personal_words_title=0x7f0a003d;
        public static final int info_usage_settings=0x7f0a003e;
        public static final int info_usage_settings_title=0x7f0a003f;
        public static final int info_usage_title=0x7f0a0040;
        public static final int info_usage_vowel_strip=0x7f0a0041;
        public static final int info_usage_vowel_strip_title=0x7f0a0042;
        public static final int keyboardview_keycode_alt=0x7f0a0043;
        public static final int keyboardview_keycode_cancel=0x7f0a0044;
        public static final int keyboardview_keycode_delete=0x7f0a0045;
        public static final int keyboardview_keycode_done=0x7f0a0046;
        public static final int keyboardview_keycode_enter=0x7f0a0047;
        public static final int keyboardview_keycode_mode_change=0x7f0a0048;
        public static final int keyboardview_keycode_shift=0x7f0a0049;
        public static final int label_enter_key=0x7f0a004a;
        public static final int label_go_key=0x7f0a004b;
        public static final int label_next_key=0x7f0a004c;
        public static final int label_search_key=0x7f0a004d;
        public static final int label_send_key=0x7f0a004e;
        public static final int label_subtype_generic=0x7f0a004f;
        public static final int manage_dictionary_description=0x7f0a0050;
        public static final int manage_dictionary_title=0x7f0a0051;
        public static final int settings_section_feedback=0x7f0a0052;
        public static final int settings_section_general=0x7f0a0053;
        public static final int start_keyboard=0x7f0a0054;
        public static final int tab_help_label=0x7f0a0055;
        public static final int tab_settings_label=0x7f0a0056;
        public static final int test_area_hint=0x7f0a0057;
        public static final int test_area_title=0x7f0a0058;
        public static final int title_activity_keyboard=0x7f0a0059;

        private string() {}
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        /**  Application theme. 
         */
        public static final int AppTheme=0x7f0b0001;
        public static final int Theme=0x7f0b0002;

        private style() {}
    }
    public static final class styleable {
        /**  Attributes for a Keyboard. 
         */
        public static final int[] Keyboard={
            0x7f010004, 0x7f01000b, 0x7f010014, 0x7f010022
        };
        public static final int Keyboard_horizontalGap=0;
        public static final int Keyboard_keyHeight=1;
        public static final int Keyboard_keyWidth=2;
        public static final int Keyboard_verticalGap=3;
        /**  Attributes for a KeyboardView. 
         */
        public static final int[] KeyboardView={
            0x7f010009, 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012, 0x7f010013, 0x7f010016, 0x7f010017,
            0x7f01001a, 0x7f01001d, 0x7f01001e, 0x7f010021
        };
        public static final int KeyboardView_keyBackground=0;
        public static final int KeyboardView_keyPreviewHeight=1;
        public static final int KeyboardView_keyPreviewLayout=2;
        public static final int KeyboardView_keyPreviewOffset=3;
        public static final int KeyboardView_keyTextColor=4;
        public static final int KeyboardView_keyTextSize=5;
        public static final int KeyboardView_keyboardViewStyle=6;
        public static final int KeyboardView_labelTextSize=7;
        public static final int KeyboardView_popupLayout=8;
        public static final int KeyboardView_shadowColor=9;
        public static final int KeyboardView_shadowRadius=10;
        public static final int KeyboardView_verticalCorrection=11;
        public static final int[] KeyboardViewPreviewState={
            0x7f01001f
        };
        /**   Drawable state for the <var>state_long_pressable</var> attribute. 
         */
        public static final int KeyboardViewPreviewState_state_long_pressable=0;
        /**  Attributes for Keyboard keys. 
         */
        public static final int[] Keyboard_Key={
            0x7f010001, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f01000a, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f010015, 0x7f010018, 0x7f010019
        };
        public static final int Keyboard_Key_codes=0;
        public static final int Keyboard_Key_iconPreview=1;
        public static final int Keyboard_Key_isModifier=2;
        public static final int Keyboard_Key_isRepeatable=3;
        public static final int Keyboard_Key_isSticky=4;
        public static final int Keyboard_Key_keyEdgeFlags=5;
        public static final int Keyboard_Key_keyIcon=6;
        public static final int Keyboard_Key_keyLabel=7;
        public static final int Keyboard_Key_keyOutputText=8;
        public static final int Keyboard_Key_keyboardMode=9;
        public static final int Keyboard_Key_popupCharacters=10;
        public static final int Keyboard_Key_popupKeyboard=11;
        /**  Attributes for rows in the Keyboard. 
         */
        public static final int[] Keyboard_Row={
            0x7f010015, 0x7f01001b
        };
        public static final int Keyboard_Row_keyboardMode=0;
        public static final int Keyboard_Row_rowEdgeFlags=1;
        /**  Per keyboard drawable theming. 
         */
        public static final int[] MessageState={
            0x7f010002, 0x7f010003, 0x7f01001c, 0x7f010020,
            0x7f010023, 0x7f010024
        };
        public static final int MessageState_control_key_attribute=0;
        public static final int MessageState_handy_key_attribute=1;
        public static final int MessageState_settings_key_attribute=2;
        public static final int MessageState_top_symbol_key_attribute=3;
        public static final int MessageState_vowel_key_attribute=4;
        public static final int MessageState_vowel_key_on_attribute=5;
        public static final int[] Theme={
            0x7f010000
        };
        /**   Theme attribute to set the dim of the dialog's background. 
         */
        public static final int Theme_backgroundDimAmount=0;
        public static final int[] Window={
            0x7f010000
        };
        /**   Window attribute to set the amount of dim behind the window when it is shown. 
         */
        public static final int Window_backgroundDimAmount=0;

        private styleable() {}
    }
    public static final class xml {
        public static final int ethiopic=0x7f0d0000;
        public static final int ethiopic_classic=0x7f0d0001;
        public static final int ethiopic_classic_shift=0x7f0d0002;
        public static final int ethiopic_middle=0x7f0d0003;
        public static final int ethiopic_middle_shift=0x7f0d0004;
        public static final int ethiopic_shift=0x7f0d0005;
        public static final int method=0x7f0d0006;
        public static final int popup=0x7f0d0007;
        public static final int preferences=0x7f0d0008;
        public static final int qwerty=0x7f0d0009;
        public static final int symbols=0x7f0d000a;
        public static final int symbols_shift=0x7f0d000b;

        private xml() {}
    }
}
