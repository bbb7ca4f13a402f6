package rs.telvatix.io.ui.databinding_helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.media3.ui.PlayerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.squareup.picasso.Picasso;

import rs.telvatix.io.R;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.databinding.CommentsItemBinding;
import rs.telvatix.io.databinding.CommentsItemEmptyBinding;
import rs.telvatix.io.databinding.NewsDetailsCommentsBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel;
import rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel;
import rs.telvatix.io.ui.video_player.Player;

/**
 * Static adapters that data binding calls whenever the bound value changes. Several leave the view
 * as it was when the value is null, so a recycled view can keep state from an earlier item.
 */
public class BindingAdapters {

    /**
     * The method loads a teaser image for the specified URL
     * to the ImageView
     *
     * @param view the image view that contains teaser image
     * @param url the teaser image's URL that will be loaded
     */
    @BindingAdapter("app:imageUrl")
    public static void setImageUrl(ImageView view, String url){
       // A null URL clears the image. An empty URL is skipped entirely, because Picasso rejects an
       // empty path, so the previous image stays in place.
       if (url == null) {
           view.setImageDrawable(null);
       } else if (!url.isEmpty()){
           Picasso.get().load(url).into(view);
       }
    }

    /**
     * The method loads an icon either for the video or an image
     * content inside the news
     *
     * @param view the ImageView that contains an icon
     * @param type the type of an icon that is be loaded
     */
    @BindingAdapter("app:typeIcon")
    public static void setIcon(ImageView view, int type){
        // Other values match no case and leave the drawable already on the view.
        switch (type){
            case Constants.IconType.NONE:
                view.setImageDrawable(null);
                break;
            case Constants.IconType.PHOTO:
                view.setImageResource(R.drawable.image); break;
            case Constants.IconType.VIDEO:
                view.setImageResource(R.drawable.video); break;
        }
    }

    /**
     * The method sets tint color for the received color value
     *
     * @param view the ImageView that contains an icon
     * @param color the color value that will be tinted to the icon
     */
    @BindingAdapter("app:tintVectorColorRes")
    public static void setTintColor(ImageView view, int color){
        view.setColorFilter(color);
    }

    /**
     * The method sets tint color for the received color hex string
     *
     * @param view the ImageView that contains an icon
     * @param colorHexString the color string that will be tinted to the icon
     */
    @BindingAdapter("app:tintVectorColorHex")
    public static void setTintHexColor(ImageView view, String colorHexString){
        // A null string keeps the previous filter. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse, so the value must be in a format
        // Android accepts.
        if (colorHexString != null)
            view.setColorFilter(Color.parseColor(colorHexString));
    }

    /**
     * The method sets background color for the received color hex string
     *
     * @param view the View whose background color will be set
     * @param colorHexString the color string that will be set to the background color
     */
    @BindingAdapter("app:backgroundColorHex")
    public static void setBackgroundHexColor(View view, String colorHexString){
        // Same rules as the tint adapter: null keeps the current background, and an unparsable
        // string throws.
        if (colorHexString != null)
            view.setBackgroundColor(Color.parseColor(colorHexString));
    }

    /**
     * The method sets text color for the received color hex string
     *
     * @param view the TextView whose text color will be changed
     * @param colorHexString the color string that will be set to the text
     */
    @BindingAdapter("app:textColorHex")
    public static void setTextHexColor(TextView view, String colorHexString){
        // Null keeps the current text colour, and an unparsable string throws.
        if (colorHexString != null)
            view.setTextColor(Color.parseColor(colorHexString));
    }

    /**
     * The method uses a received string to set an underline text
     * into TextView
     *
     * @param view the TextView where the text will be set
     * @param text the text used for underlining
     */
    @BindingAdapter("app:underlineText")
    public static void setUnderlineText(TextView view, String text){
        if (text != null) {
            SpannableString buttonText = new SpannableString(text);
            // The span covers the whole string, from 0 to its length. An empty string still sets
            // empty text.
            buttonText.setSpan(new UnderlineSpan(), 0, text.length(), 0);
            view.setText(buttonText);
        }
    }

    /**
     * the method wraps the post's HTML content into a page and loads it into the WebView
     *
     * @param view the WebView that contains post content
     * @param url the HTML content of the post
     */
    @BindingAdapter("app:LoadContent")
    public static void loadWebViewContent(WebView view, String html){
        // When the HTML is null, the WebView keeps whatever it last loaded.
        if (html != null) {
            // The touch handlers in the wrapper call window.YouTubePlayerBridge. A JavaScript
            // interface with that name and these methods must be registered on the WebView, or
            // each touch raises a script error in the page.
            String content = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML Basic 1.1//EN\"" +
                    "\"http://www.w3.org/TR/xhtml-basic/xhtml-basic11.dtd\">" +
                    "<html>" +
                    "<head>" +
                    "<link rel=\"stylesheet\"  href=\"file:///android_asset/post_style.css\" />" +
                    "</head>" +
                    "<body>" +
                    "<div id=\"fb-root\"></div>\n" +
                    "<script async defer crossorigin=\"anonymous\" src=\"https://connect.facebook.net/en_US/sdk.js#xfbml=1&version=v8.0\" nonce=\"55zZd5lX\"></script>" +
                    "<div ontouchstart=\"onStart()\" ontouchend=\"onEnd()\" ontouchmove=\"onMove()\" ontouchcancel=\"onCancel()\">"+
                    "<div class='content'>" +
                    html.replace("<table>", "<table ontouchstart=\"onTableStart()\" ontouchend=\"onTableEnd()\" ontouchcancel=\"onTableCancel()\">") +
                    "</div></div>"+
                    "<script>" +
                            "var YouTubePlayerBridge = window.YouTubePlayerBridge;" +
                            "                                function onStart() {" +
                            "                                     YouTubePlayerBridge.onTouchStart();" +
                            "                                }" +
                            "                                function onEnd() {" +
                            "                                     YouTubePlayerBridge.onTouchEnd();" +
                            "                                }" +
                            "                                function onMove() {" +
                            "                                     YouTubePlayerBridge.onTouchMove();" +
                            "                                }" +
                            "                                function onCancel() {" +
                            "                                     YouTubePlayerBridge.onTouchCancel();" +
                            "                                }" +
                            "                                function onTableStart() {" +
                            "                                     YouTubePlayerBridge.onTableTouchStart();" +
                            "                                }" +
                            "                                function onTableCancel() {" +
                            "                                     YouTubePlayerBridge.onTableTouchCancel();" +
                            "                                }" +
                            "                                function onTableEnd() {" +
                            "                                     YouTubePlayerBridge.onTableTouchEnd();" +
                            "                                }" +
                    "                        </script>" +
                    "</body></html>";

            // Loading with a base URL instead of plain loadData gives the page an origin for
            // relative links and the remote script.
            view.loadDataWithBaseURL(Constants.BASE_URL, content, "text/html", "utf-8", null);
        }
    }

    /**
     * The method adds top comments with title on top of
     * Fragment comments template
     *
     * @param frameLayout  the layout that'll contain these top comments
     * @param data the NewsDetailsItemModel that contains comments count
     * @param viewModel the ViewModel contains info about comments and
     *                   buttons click callback
     */
    @BindingAdapter(value = {"app:addTopComments", "app:shouldAdd"})
    public static void addTopComments(FrameLayout frameLayout, NewsDetailsItemModel data, SingleNewsFragmentViewModel viewModel){
        // Null data returns before removeAllViews, so the previously built section stays visible.
        if (data == null) return;

        // Clearing first stops a rebind from stacking a second comments section under the first.
        frameLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(frameLayout.getContext());

        // With requireAll left at its default, this runs only when both attributes are bound.
        // viewModel is then read without a null check.
        NewsDetailsCommentsBinding commentsBinding = NewsDetailsCommentsBinding.inflate(layoutInflater, frameLayout, true);

        // The label count comes from data.comments.count, not from the list size, so the two can
        // differ.
        if (viewModel.commentsItemViewModels.get() != null && viewModel.commentsItemViewModels.get().size() > 0){
            commentsBinding.buttonComments.setText("KOMENTARI ("+data.comments.count+")");
            commentsBinding.buttonComments.setBackground(frameLayout.getContext().getResources().getDrawable(R.drawable.rounded_button));

            for (CommentsItemViewModel commentsItemViewModel : viewModel.commentsItemViewModels.get()){
                CommentsItemBinding binding = CommentsItemBinding.inflate(layoutInflater, commentsBinding.commentsContainer, true);
                binding.setViewModel(commentsItemViewModel);
                // Binding each row immediately means the rows render with their data in this pass
                // instead of on the next frame.
                binding.executePendingBindings();
            }

        } else {
            // With no comments, the button keeps its layout text, gets the disabled background,
            // one empty-state row is shown, and the see-all button is hidden.
            commentsBinding.buttonComments.setBackground(frameLayout.getContext().getResources().getDrawable(R.drawable.rounded_button_disable));

            CommentsItemEmptyBinding.inflate(layoutInflater, commentsBinding.commentsContainer, true);

            commentsBinding.buttonSeeAllComments.setVisibility(View.GONE);
        }

        commentsBinding.setViewModel(viewModel);
    }

    /**
     * The method sets html text into TextView
     *
     * @param textView the TextView into which this html will be placed
     * @param html the html that should be placed in the TextView
     */
    @BindingAdapter("app:HtmlText")
    public static void setHtmlText(TextView textView, String html){
        if (html != null)
            textView.setText(Html.fromHtml(html));
    }

    /**
     * The method either shows or hides the keyboard
     * depending on the paramiter
     *
     * @param editText the EditText that has focus previously
     * @param shouldShow the Boolean that represents whether the keyboard will
     *                   be shown or hidden
     */
    @BindingAdapter("app:shouldShowKeyboard")
    public static void showKeyboard(EditText editText, boolean shouldShow){
       // Focus is requested before the keyboard call so the typed input goes to this field.
       if (shouldShow){
           editText.requestFocus();
           InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
           imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
       } else {
           // Focus is cleared before hiding. The window token ties the hide request to this
           // field's window.
           editText.clearFocus();
           InputMethodManager imm = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
           imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
       }
    }

    /**
     * the method clears focus from EditText if the parameter value is true
     *
     * @param editText the EditText from which focus should be cleared
     * @param shouldClear the Boolean value whit controls whether EditText's focus
     *                    should be cleared
     */
    @BindingAdapter("app:shouldClearFocus")
    public static void clearFocus(EditText editText, boolean shouldClear){
        if (shouldClear)
            editText.clearFocus();
    }

    /**
     * the method starts the teaser video when this item is the completely visible
     * RecyclerView (home screen) item; otherwise it shows the teaser image and
     * detaches the player from the PlayerView
     *
     * @param view the Layout that contains the teaser image view and the
     *             PlayerView
     * @param currentPosition the position of this item
     * @param previousPosition the position of the completely visible item
     * @param playerView the PlayerView that will contain video content
     * @param videoUrl the video content url
     * @param teaserImageView the teaser view that will hide or show depending on
     *                        video play state
     * @param player the Player object that controls video content playback
     * @param shouldHide the Boolean value that represents whether video content is playing
     */
    @BindingAdapter(value = {
            "app:VideoPosition",
            "app:VPreviousPosition",
            "app:VPlayerView",
            "app:VVideoUrl",
            "app:VTeaser",
            "app:VPlayer",
            "app:VShouldHide"})
    public static void animateChange(View view, int currentPosition, int previousPosition,
                                         PlayerView playerView, String videoUrl, ImageView teaserImageView,
                                         Player player, boolean shouldHide){

        // All seven attributes are required. shouldHide and view take no part in the logic below.
        if (currentPosition != previousPosition) {
            teaserImageView.setVisibility(View.VISIBLE);
            // Items that are not the fully visible one drop the player, so only one PlayerView
            // holds it at a time.
            playerView.setPlayer(null);
        } else if (Player.canAutoPlay(playerView.getContext())) {
            player.playNewVideo(videoUrl, playerView);
            // The teaser stays visible until playback reports state 1, so the image covers the
            // view until the video is ready.
            teaserImageView.setVisibility(View.VISIBLE);

            player.setVideoStateListener(new Player.VideoStateListener() {
                @Override
                public void onError() {}

                @Override
                public void onStateChanged(int playerState) {
                    if (playerState == Player.VideoState.READY)
                        teaserImageView.setVisibility(View.GONE);
                }

                @Override
                public void onAdEnded() {}

                @Override
                public void onAdPlay() {}
            });
        }
    }

    /**
     * the method animates title appearance change (appearing or disappearing)
     *
     * @param view the layout that should be animated
     * @param shouldHide the Boolean that represents whether layout
     *                   visibility will be changed
     */
    @BindingAdapter("app:animateGalleryItemTitleVisibility")
    public static void animateGalleryItemTitleVisibility(ViewGroup view, boolean shouldHide){
        // Only alpha changes. At 0 the view still takes up its layout space and still receives
        // touches.
        if (shouldHide)
            view.animate().alpha(0.0f).start();
        else
            view.animate().alpha(1.0f).start();
    }


    /**
     * The method sets text size inside TextView for the post comments
     *
     * @param textView the TextView whose text size will be changed
     * @param option the option value that will be used to change text size
     */
    @BindingAdapter("app:setFontSize")
    public static void setFontSize(TextView textView, int option){
        // The base size is read in pixels and set with COMPLEX_UNIT_PX, so a dimension already
        // converted from sp is not scaled a second time.
        float textSize = textView.getContext().getResources().getDimensionPixelSize(R.dimen.comments_text_size);

        // Options -2 to 2 scale the base by 0.8, 0.9, 1.0, 1.15 or 1.3. For example, 40 px gives
        // 32, 36, 40, 46 or 52 px. Any other option leaves the size unchanged.
        switch (option){
            case -2: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (textSize*0.8)); break;
            case -1: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (textSize*0.9)); break;
            case 0: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize*1.0f); break;
            case 1: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (textSize*1.15)); break;
            case 2: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (textSize*1.3)); break;
        }
    }

    /**
     * The method sets text size inside TextView whose content is a post title
     *
     * @param textView the TextView whose text size will be changed
     * @param option the option value that will be used to change text size
     */
    @BindingAdapter("app:setTitleFontSize")
    public static void setTitleFontSize(TextView textView, int option){
        float textSize = textView.getResources().getDimensionPixelSize(R.dimen.title_text_size);
        changeTextSize(textView, textSize, option);
    }

    /**
     * The method sets text size inside TextView whose content is a post description
     *
     * @param textView the TextView whose text size will be changed
     * @param option the option value that will be used to change text size
     */
    @BindingAdapter("app:setDescFontSize")
    public static void setDescFontSize(TextView textView, int option){
        float textSize = textView.getResources().getDimensionPixelSize(R.dimen.desc_text_size);
        changeTextSize(textView, textSize, option);
    }

    /**
     * The method sets text size inside TextView whose content is a post content
     *
     * @param textView the TextView whose text size will be changed
     * @param option the option value that will be used to change text size
     */
    @BindingAdapter("app:setTextFontSize")
    public static void setTextFontSize(TextView textView, int option){
        float textSize = textView.getResources().getDimensionPixelSize(R.dimen.news_text_size);
        changeTextSize(textView, textSize, option);
    }

    /**
     * The method actually changes text size depending on the
     * option's value
     *
     * @param textView the TextView whose text size will be changed
     * @param baseSize the value of the base text size that will be tuned
     * @param option the option that represents increase or decrease
     *               that will be applied to the base size
     */
    private static void changeTextSize(TextView textView, float baseSize, int option){
        // Same scale as setFontSize: 0.8, 0.9, 1.0, 1.15 or 1.3 for options -2 to 2. For example,
        // a 20 px base becomes 16, 18, 20, 23 or 26 px. Any other value keeps the current size.
        switch (option){
            case -2: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (baseSize*0.8)); break;
            case -1: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (baseSize*0.9)); break;
            case 0: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSize*1.0f); break;
            case 1: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (baseSize*1.15)); break;
            case 2: textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (baseSize*1.3)); break;
        }
    }

    /**
     * The method add LIVE word to the title if needed and animate it
     *
     * @param textView the TextView that should be populated with text
     * @param title the title text of the post
     * @param isLive the Boolean value that represents whether the
     *               post is marked as live
     */
    @BindingAdapter(value = {"app:titleText", "app:titleShouldAddLive"})
    public static void setTitleText(TextView textView, String title, boolean isLive){
        // A null title with isLive false sets empty text. With isLive true, append adds "null"
        // after the prefix.
        if (!isLive){
            textView.setText(title);
        } else {
            Context context = textView.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The offsets below depend on this prefix. Index 0 is the space the icon is drawn
            // over, indices 1 to 6 are a space and the five letters, index 7 is a space, and the
            // title starts at index 8. Changing the prefix means changing the offsets.
            builder.append("  UŽIVO ");
            builder.append(title);

            AnimatedVectorDrawableCompat drawable =
                    AnimatedVectorDrawableCompat.create(context, R.drawable.live_anim_2);

            if (drawable != null) {
                int lineHeight = textView.getLineHeight();
                Tools.log("live", "lineHeight: " + lineHeight);

                // The icon is a square at 80% of the line height. For example, a 50 px line gives
                // a 40 by 40 icon.
                int size = (int) (lineHeight*0.8);
                Tools.log("live", "size: " + size);

                drawable.setBounds(0,0, size,size);
                drawable.start();
                // The ImageSpan replaces only character 0. If the drawable cannot be created, the
                // leading spaces remain as plain text.
                builder.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            int redColor = Color.parseColor("#e5282a");
            // The end offset is exclusive, so the range 1 to 7 colours and bolds characters 1
            // through 6.
            builder.setSpan(new ForegroundColorSpan(redColor), 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.setSpan(new StyleSpan(Typeface.BOLD),1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        }
    }
}
