/*
 * Shows a list of search words in one of two modes: recent words with a plain row, or history
 * suggestions in which the typed text is highlighted. mShowLatest, set by whichever setter ran
 * last, picks the single view type for every row, and mSearchText is passed to each bind for
 * highlighting. setItems animates changes with DiffUtil and matches words ignoring case, while
 * setLatestItems refreshes the list wholesale.
 */
package rs.telvatix.io.ui.main_screen.search;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.databinding.RvSearchHistoryBinding;
import rs.telvatix.io.databinding.RvSearchLatestItemBinding;

public class RvSearchedWordsAdapter extends RecyclerView.Adapter<RvSearchedWordsAdapter.SearchedWordViewHolder> {
    /**
     * Holds the very list passed to a setter, not a copy.
     */
    public ArrayList<String> mList;
    private SearchViewModel mViewModel;
    private LayoutInflater mInflater;
    private boolean mShowLatest;
    private String mSearchText;

    public RvSearchedWordsAdapter(SearchViewModel viewModel) {
        mViewModel = viewModel;
    }

    @NonNull
    @Override
    public SearchedWordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (mInflater == null)
            mInflater = LayoutInflater.from(parent.getContext());


        if (viewType == R.layout.rv_search_history) {
            RvSearchHistoryBinding binding = RvSearchHistoryBinding.inflate(mInflater, parent, false);
            return new HistoryViewHolder(binding);
        } else {
            RvSearchLatestItemBinding binding = RvSearchLatestItemBinding.inflate(mInflater, parent, false);
            return new LatestViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull SearchedWordViewHolder holder, final int position) {
        holder.bind(mList.get(position), mViewModel, mSearchText);
    }

    @Override
    public int getItemCount() {
        if (mList == null)
            return 0;
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one type, decided by the current mode rather than by position.
        if(mShowLatest)
            return R.layout.rv_search_latest_item;
        return R.layout.rv_search_history;
    }

    void setLatestItems(ArrayList<String> items) {
        if (items == null)
            return;
        mShowLatest = true;
        // Going from empty to filled inserts every row, going from filled to empty removes them
        // all, and any other case refreshes everything, since the rows may have switched type.
        if (mList == null || mList.size() == 0) {
            notifyItemRangeInserted(0, items.size());
        } else {
            if (items.size() == 0) {
                notifyItemRangeRemoved(0, mList.size());
            } else {
                notifyDataSetChanged();
            }
        }
        mList = items;
    }
    void setItems(final ArrayList<String> items, String searchText) {
        if (items == null)
            return;

        mShowLatest = false;
        mSearchText = searchText;

        if (mList == null || mList.size() == 0) {
            notifyItemRangeInserted(0, items.size());
        } else {
            if (items.size() == 0) {
                notifyItemRangeRemoved(0, mList.size());
            } else {
                // The diff runs before mList is replaced, so the callback reads the old list from
                // mList and the new one from items.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return mList.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return items.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Words equal apart from case, such as "Sport" and "sport", count as the
                        // same item, so they are kept or moved rather than removed and reinserted.
                        return mList.get(oldItemPosition).equalsIgnoreCase(items.get(newItemPosition));
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        // Returning false marks every matched row as changed, so each one rebinds
                        // and picks up the highlight for the new search text.
                        return false;
                    }
                });
                result.dispatchUpdatesTo(this);
            }
        }
        mList = items;
    }

    abstract static class SearchedWordViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;
        SearchedWordViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
        public abstract void bind(String s, SearchViewModel viewModel, String searchText);
    }

    static class LatestViewHolder extends SearchedWordViewHolder {
        LatestViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void bind(String s, SearchViewModel viewModel, String searchText) {
            // This holder keeps only the generic binding, so variables are set through their BR
            // IDs.
            viewDataBinding.setVariable(BR.viewModel, viewModel);
            viewDataBinding.setVariable(BR.word, s);
            viewDataBinding.executePendingBindings();
        }
    }

    static class HistoryViewHolder extends SearchedWordViewHolder {
        RvSearchHistoryBinding binding;

        HistoryViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            // onCreateViewHolder builds this holder only with an RvSearchHistoryBinding.
            binding = (RvSearchHistoryBinding) viewDataBinding;
        }

        @Override
        public void bind(String s, SearchViewModel viewModel, String searchText) {
            binding.setViewModel(viewModel);
            binding.setWord(s);

            // Without search text the whole word is shown in upper case with no highlight.
            if (searchText == null || searchText.isEmpty())
                binding.textView.setText(s.toUpperCase());
            else
                binding.textView.setText(getColoredString(s, searchText), TextView.BufferType.SPANNABLE);

            binding.executePendingBindings();
        }

        /**
         * Returns the word in upper case with the first occurrence of the search text colored.
         * Example: "Beograd" with "og" gives start 2, end 4 and finish 3, so the parts are "BE", a
         * colored "OG" and "RAD".
         */
        private SpannableStringBuilder getColoredString(String name, String searchWords) {
            SpannableString replacedText;
            String word = name.toLowerCase(), searchedWords = searchWords.toLowerCase(), textToReplace, textBefore, textAfter;
            SpannableStringBuilder spanTxt = new SpannableStringBuilder();

            // Both strings are lowercased first, so the match ignores case; finish is the index of
            // the last matched character.
            int start = word.indexOf(searchedWords);
            int end = start + searchedWords.length();
            int finish = end - 1;

            textToReplace = word.substring(start, end);
            textBefore = word.substring(0, start);
            textAfter = word.substring(end, word.length());

            textToReplace = textToReplace.toUpperCase();
            textBefore = textBefore.toUpperCase();
            textAfter = textAfter.toUpperCase();

            replacedText = new SpannableString(textToReplace);
            // A fixed color span covers the whole matched part.
            replacedText.setSpan(new ForegroundColorSpan(Color.parseColor("#e6343b")), 0, replacedText.length(), 0);

            // Middle matches join all three parts. A match at the start omits the empty prefix,
            // and a whole-word match also lands here, with an empty tail. A match at the end omits
            // the empty tail.
            if (start != 0 && finish != word.length() - 1) {
                spanTxt.append(textBefore).append(replacedText).append(textAfter);
            } else if (start == 0) {
                spanTxt.append(replacedText).append(textAfter);
            } else if (finish == word.length() - 1) {
                spanTxt.append(textBefore).append(replacedText);
            }

            return spanTxt;
        }
    }
}
