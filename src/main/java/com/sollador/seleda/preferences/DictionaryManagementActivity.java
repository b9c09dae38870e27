/*
 * Builds its screen in code, with an input row of an EditText and an Add button above a list. Both
 * adding and removing go to the shared PersonalDictionary, which calls
 * onPersonalDictionaryChanged, and that callback refills the list. The listener is registered at
 * the end of onCreate and removed in onDestroy, so the dictionary stops calling this activity once
 * it is destroyed.
 */
package com.sollador.seleda.preferences;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.sollador.seleda.R;
import com.sollador.seleda.suggest.PersonalDictionary;

import java.util.ArrayList;

/**
 * Lists the personal dictionary's words: a tap removes a word, and a typed word is added when
 * {@link PersonalDictionary#isValidWord} accepts it. The list follows every change.
 */
public class DictionaryManagementActivity extends Activity implements PersonalDictionary.Listener {

    private PersonalDictionary mDictionary;
    private ArrayAdapter<String> mAdapter;
    private EditText mInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.manage_dictionary_title);
        mDictionary = PersonalDictionary.getInstance(this);

        mInput = new EditText(this);
        mInput.setSingleLine(true);
        Button add = new Button(this);
        add.setText("Add");
        add.setOnClickListener(v -> addTypedWord());
        LinearLayout inputRow = new LinearLayout(this);
        // Width 0 with weight 1 gives the input all the room the button leaves.
        inputRow.addView(mInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(add);

        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new ArrayList<>(mDictionary.getWords()));
        ListView list = new ListView(this);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                mDictionary.remove(mAdapter.getItem(position)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(inputRow);
        // Height 0 with weight 1 makes the list fill the space below the input row.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        mDictionary.addListener(this);
    }

    @Override
    protected void onDestroy() {
        mDictionary.removeListener(this);
        super.onDestroy();
    }

    private void addTypedWord() {
        // Spaces around the word are trimmed before the check, so " abc " is checked and stored as
        // "abc".
        String word = mInput.getText().toString().trim();
        if (!PersonalDictionary.isValidWord(word)) {
            Toast.makeText(this, "\"" + word + "\" can't be added: use letters only, at most "
                    + PersonalDictionary.MAX_WORD_LENGTH, Toast.LENGTH_SHORT).show();
            return;
        }
        // A false from add is reported as a duplicate, and the typed text is kept so it can be
        // edited.
        if (!mDictionary.add(word)) {
            Toast.makeText(this, "\"" + word + "\" is already in your dictionary", Toast.LENGTH_SHORT).show();
            return;
        }
        // The input is cleared only after a word has been added.
        mInput.setText("");
    }

    @Override
    public void onPersonalDictionaryChanged() {
        // The list is rebuilt from scratch on every change, so its order always follows getWords.
        mAdapter.clear();
        mAdapter.addAll(mDictionary.getWords());
    }
}
