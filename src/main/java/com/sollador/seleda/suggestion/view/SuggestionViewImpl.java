/*
 * Shows ranked word suggestions as a row of ten reusable buttons, or a single add-word offer, and
 * sends taps back to the controller. The public update methods post their work to the bar's queue,
 * so the shared fields mAddWord and mHasBest change just before the slots are redrawn, in the
 * order the calls arrived. Each redraw hides and restyles every slot, asks fitCount how many chips
 * fit the screen width, and uses arrange to map slots to ranks. When mHasBest is set, the middle
 * slot holds rank 0 and gets the best colour and background.
 */
package com.sollador.seleda.suggestion.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sollador.seleda.R;
import com.sollador.seleda.suggestion.controller.ISuggestionController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SuggestionViewImpl implements ISuggestionView {

  // Maximum number of suggestion slots in the bar.
  private static final int MAX_CHIPS = 10;

  private final Context mContext;
  private final ISuggestionController mController;

  private final LinearLayout mSuggestionBar;
  private final List<Button> mSuggestions;

  private final int mBestColor;
  private final int mNormalColor;

  // Word currently offered in the add-word slot; null when none.
  private String mAddWord;

  // Whether the center slot holds and highlights the best suggestion.
  private boolean mHasBest = true;

  public SuggestionViewImpl(Context context, ISuggestionController controller) {
    mContext = context;
    mController = controller;
    mBestColor = context.getResources().getColor(R.color.suggest_key_best_text);
    mNormalColor = context.getResources().getColor(R.color.suggest_key_text);
    mSuggestionBar = (LinearLayout) inflate(R.layout.suggestion_layout);
    mSuggestions = new ArrayList<>();
    for (int i = 0; i < MAX_CHIPS; i++) {
      Button btn = newSuggestionSlot(context);
      mSuggestionBar.addView(btn);
      mSuggestions.add(btn);
    }
    // Runs directly rather than posted, so the bar starts with every slot hidden before it is
    // attached.
    setSuggestions(Collections.emptyList());
  }

  @Override
  public View getSuggestionView() {
    return mSuggestionBar;
  }

  @Override
  public void updateSuggestions(List<String> suggestions) {
    updateSuggestions(suggestions, true);
  }

  @Override
  public void updateSuggestions(List<String> suggestions, boolean showBestPossibility) {
    // Clearing mAddWord here returns the click listeners to suggestion mode for the new list.
    mSuggestionBar.post(() -> {
      mAddWord = null;
      mHasBest = showBestPossibility;
      setSuggestions(suggestions);
    });
  }

  @Override
  public void clearSuggestions() {
    updateSuggestions(Collections.emptyList());
  }

  @Override
  public void showAddWord(String word) {
    mSuggestionBar.post(() -> {
      mAddWord = word;
      // Only slot 0 stays visible. Its add-word background and icon remain until the next
      // setSuggestions reset restores the normal style.
      for (int i = 0; i < mSuggestions.size(); i++) {
        Button btn = mSuggestions.get(i);
        if (i == 0) {
          btn.setText(word);
          btn.setTextColor(mNormalColor);
          btn.setBackgroundResource(R.drawable.suggestion_addword_background);
          btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_word, 0, 0, 0);
          btn.setVisibility(View.VISIBLE);
        } else {
          btn.setText("");
          btn.setVisibility(View.GONE);
        }
      }
    });
  }

  private void setSuggestions(List<String> suggestions) {
    // Undoes any add-word styling on every slot before the early return, so an empty or null list
    // still leaves a clean, hidden bar.
    for (Button btn : mSuggestions) {
      btn.setText("");
      btn.setVisibility(View.GONE);
      btn.setTextColor(mNormalColor);
      btn.setBackgroundResource(R.drawable.suggestion_button_background);
      btn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
    if (suggestions == null || suggestions.isEmpty()) {
      return;
    }
    // For example, with density 2 on a 1080 px screen, texts measuring 200, 300, 400 and 100 px
    // give chips of 252, 352, 452 and 152 px. The running total reaches 1056, then 1208 is over
    // the 1072 limit, so 3 are shown.
    int shown = fitCount(suggestions, Math.min(MAX_CHIPS, suggestions.size()));
    int[] layout = arrange(shown, mHasBest);
    // Equals arrange's centre c, the slot that receives rank 0.
    int bestSlot = mHasBest ? shown / 2 : -1;
    for (int slot = 0; slot < shown; slot++) {
      // layout[slot] is the index of the suggestion that belongs in this slot.
      int rank = layout[slot];
      Button btn = mSuggestions.get(slot);
      btn.setText(suggestions.get(rank));
      btn.setVisibility(View.VISIBLE);
      boolean best = slot == bestSlot;
      btn.setTextColor(best ? mBestColor : mNormalColor);
      btn.setBackgroundResource(best ? R.drawable.suggestion_best_background
              : R.drawable.suggestion_button_background);
    }
  }

  // Inside-out arrangement. With hasBest the center cell holds the top suggestion and the rest
  // alternate left and right of it; otherwise suggestions keep their order.
  static int[] arrange(int n, boolean hasBest) {
    int[] layout = new int[Math.max(0, n)];
    if (!hasBest) {
      for (int rank = 0; rank < n; rank++) {
        layout[rank] = rank;
      }
      return layout;
    }
    // For n=5, c=2, ranks 0..4 land in slots 2,1,3,0,4, giving layout [3,1,0,2,4]. For n=4 the
    // layout is [3,1,0,2]: odd ranks go left first, so an even count fills the extra left slot.
    int c = n / 2;
    for (int rank = 0; rank < n; rank++) {
      int slot;
      if (rank == 0) {
        slot = c;
      } else if ((rank & 1) == 1) {
        slot = c - (rank + 1) / 2;
      } else {
        slot = c + rank / 2;
      }
      layout[slot] = rank;
    }
    return layout;
  }

  /**
   * How many of the ranked suggestions fit the screen's width. Chips size to their text, capped
   * at the maximum chip width; at least one is always shown.
   */
  private int fitCount(List<String> suggestions, int max) {
    if (max <= 0) {
      return 0;
    }
    // The 4 dp margin and 26 dp per chip are fixed allowances. chipMax matches the max width set
    // on each button, so measured widths agree with what is drawn.
    int limit = mContext.getResources().getDisplayMetrics().widthPixels - dp(4);
    int chipMax = suggestionMaxWidthPx();
    int perChip = dp(20) + dp(6); // extra width per chip beyond its text
    // Measures every text with slot 0's paint, which assumes all slots share one text style.
    Paint paint = mSuggestions.isEmpty() ? null : mSuggestions.get(0).getPaint();
    int used = 0;
    int count = 0;
    for (int rank = 0; rank < max; rank++) {
      int width;
      if (paint != null) {
        width = (int) Math.ceil(paint.measureText(suggestions.get(rank))) + perChip;
      } else {
        width = perChip;
      }
      if (width > chipMax) {
        width = chipMax;
      }
      // The count > 0 test always admits the first chip, even one wider than the limit. The loop
      // stops at the first chip that overflows rather than skipping it.
      if (count > 0 && used + width > limit) {
        break;
      }
      used += width;
      count++;
    }
    return count;
  }

  private Button newSuggestionSlot(Context context) {
    final Button btn = (Button) inflate(R.layout.suggestion_button);
    setLayoutParams(btn);
    // Both listeners read mAddWord, which is written inside posted runnables. They clear it before
    // notifying, so a second tap goes to the suggestion path.
    btn.setOnClickListener(v -> {
      String add = mAddWord;
      if (add != null) {
        mAddWord = null;
        mController.onAddWordChosen(add);
      } else {
        mController.onSuggestionChosen(btn.getText().toString());
      }
    });
    btn.setOnLongClickListener(v -> {
      String add = mAddWord;
      if (add != null) {
        mAddWord = null;
        mController.onAddWordChosen(add);
        return true;
      }
      String text = btn.getText().toString();
      // Returning false leaves an empty slot's long press unconsumed.
      if (text.isEmpty()) {
        return false;
      }
      mController.onSuggestionLongPressed(text);
      return true;
    });
    return btn;
  }

  @SuppressLint("InflateParams")
  private View inflate(int layoutId) {
    // With a null root, layout attributes from the XML are not applied, so newSuggestionSlot sets
    // the params itself.
    return ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
            .inflate(layoutId, null);
  }

  private void setLayoutParams(Button btn) {
    int stripHeight = mContext.getResources().getDimensionPixelSize(R.dimen.suggest_bar_height);
    btn.setLayoutParams(new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, stripHeight));
    // Zero minimum widths let short words shrink to their text. This keeps each chip close to the
    // width fitCount estimates.
    btn.setMinWidth(0);
    btn.setMinimumWidth(0);
    btn.setMaxWidth(suggestionMaxWidthPx());
    btn.setSingleLine(true);
    btn.setEllipsize(TextUtils.TruncateAt.END);
  }

  private int suggestionMaxWidthPx() {
    return (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.55f);
  }

  private int dp(int dp) {
    // Adding 0.5 rounds to the nearest pixel, so 6 dp at density 2.625 gives 16.
    return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
  }

  @Override
  public void setBarShown(boolean shown) {
    // Posted so it stays in order with pending suggestion updates.
    mSuggestionBar.post(() ->
            mSuggestionBar.setVisibility(shown? View.VISIBLE:View.GONE));
  }

}
