/*
 * Collects a news submission (a title, two free-text fields, one option from a list the view model
 * supplies, and attached images) and queues it for upload. initComponent wires the views, text
 * watchers and radio group, then observes the view model's option list and selected option: the
 * list observer rebuilds the radio buttons and selects the first one, and the selection observer
 * fills the description and field hints, or shows a refresh icon when the value is null. Images
 * arrive through onActivityResult and are held by the adapter as either Uri or File items. Send
 * converts those items to paths and passes them, with a JSON string, to UploadNewsIntentService.
 */
package rs.telvatix.io.ui.main_screen.settings;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.SendNewsOptionsModel;
import rs.telvatix.io.tools.Tools;

public class SettingsSendNewsActivity extends AppCompatActivity {

    private static final int RESULT_LOAD_IMG = 111;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mManager;
    private AddImageRecyclerAdapter mAdapter;
    private SendNewsViewModel mViewModel;
    private RadioGroup mRadioGroup;
    private EditText mEtDescription, mEtTitle, mEtEmail;
    private TextView mTvDescription;
    private View mRefreshIcon, mProgressBar, mBSend, mBCancel,mScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TelvatixApp) getApplication()).setFontSize();
        // setFontSize runs before super.onCreate and setContentView, so whatever it applies is
        // already in place when the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_send_news);
        initComponent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code doubles as the adapter position for the image, so only a successful
        // result with data changes the list.
        if (resultCode == RESULT_OK && data != null) {
            Uri imgPath = data.getData();
            // With no data Uri, the result carries a Bitmap in the "data" extra. It is written
            // into the cache directory so the adapter can hold it as a File next to picked Uris.
            if (imgPath == null) {
                Bitmap thumbnailBitmap = (Bitmap) data.getExtras().get("data");
                // Names are unique only to the second. A second result within the same second
                // reuses the same file name, and the FileOutputStream below overwrites it.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String imageFileName = "JPEG_" + timeStamp + "_";
                File imageFile = new File(getCacheDir(), imageFileName);
                try {
                    imageFile.createNewFile();
                    // Convert bitmap to byte array
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument of 100 has no effect here.
                    thumbnailBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    byte[] bitmapdata = bos.toByteArray();
                    //write the bytes in file
                    FileOutputStream fos = new FileOutputStream(imageFile);
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                    //request code 6 appends the image, others replace at that position
                    if (requestCode == 6) {
                        mAdapter.addImage(imageFile);
                    } else {
                        mAdapter.addImage(requestCode, imageFile);
                    }
                } catch (IOException e) {
                    // On any I/O failure the image is dropped without notice and the adapter is
                    // left unchanged.
                    return;
                }
            } else {
                //request code 6 appends the image, others replace at that position
                if (requestCode == 6) {
                    // Picked Uris are stored as they are and are resolved to file paths only at
                    // send time, through getPath.
                    mAdapter.addImage(imgPath);
                } else {
                    mAdapter.addImage(requestCode, imgPath);
                }
            }
        }
    }

    /**
     * Registers every listener first and creates mViewModel afterwards. The listeners read
     * mViewModel only when they fire, and the observers at the end deliver values only once the
     * activity is started, so by then all views and handlers exist.
     */
    private void initComponent() {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(R.string.title_settings_send_news);
        ImageView back = findViewById(R.id.toolbarBack);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mTvDescription = findViewById(R.id.textViewDescription);
        mScrollView = findViewById(R.id.scrollView);
        mProgressBar = findViewById(R.id.progressBar);
        mRefreshIcon = findViewById(R.id.refreshIcon);
        mBSend = findViewById(R.id.buttonSend);
        mBCancel = findViewById(R.id.layoutCancel);
        mEtEmail = findViewById(R.id.editTextEmail);
        mEtTitle = findViewById(R.id.editTextTitle);
        mEtDescription = findViewById(R.id.editTextDescription);
        mRadioGroup = findViewById(R.id.radioGroup);

        mRecyclerView = findViewById(R.id.recyclerView);
        mAdapter = new AddImageRecyclerAdapter(SettingsSendNewsActivity.this);
        // Attached images are shown in a three-column grid.
        mManager = new GridLayoutManager(getApplicationContext(), 3);

        mRecyclerView.setLayoutManager(mManager);
        mRecyclerView.setAdapter(mAdapter);
        mBCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtDescription.setText("");
                mEtTitle.setText("");
                mEtEmail.setText("");
                // Calling check here fires the checked-change listener, which selects by the
                // button's tag. setSelected(0) then selects by index, matching the state after
                // options first load.
                mRadioGroup.check(mRadioGroup.getChildAt(0).getId());
                mViewModel.setSelected(0);
                mAdapter.clearList();
                mEtTitle.clearFocus();
                mEtDescription.clearFocus();
                mEtEmail.clearFocus();

            }
        });
        // Each of the three watchers re-evaluates the send button on every keystroke, so the
        // button follows the current text.
        mEtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSendButtonEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSendButtonEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSendButtonEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Walks every button so that only the checked one is red and all the others return
                // to dark gray. The checked button's tag, the option id set when the buttons were
                // built, becomes the selection.
                for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                    RadioButton btn = (RadioButton) mRadioGroup.getChildAt(i);
                    if (btn.getId() == checkedId) {
                        String selectedId = (String) btn.getTag();
                        mViewModel.setSelected(selectedId);
                        btn.setTextColor(getResources().getColor(R.color.main_red));
                    } else {
                        btn.setTextColor(getResources().getColor(R.color.dark_gray));
                    }
                }
                // The send check depends only on the text fields, so changing the option never
                // enables or disables Send by itself.
                checkSendButtonEnable();
            }
        });

        mBSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // build the news payload and hand it to the upload service
                JsonArray jsonArray = new JsonArray();
                JsonObject jsonObject = new JsonObject();
                // The JSON keys are the hints of the description and email fields, which the
                // selection observer takes from Parametri[0] and Parametri[1]. If Parametri were
                // ["Text","Mail"], the object would be {"Text":…, "Mail":…, "Vrsta":…, "id":…,
                // "title":…}.
                jsonObject.addProperty(mEtDescription.getHint().toString(), mEtDescription.getText().toString());
                jsonObject.addProperty(mEtEmail.getHint().toString(), mEtEmail.getText().toString());
                jsonObject.addProperty("Vrsta", mViewModel.getSelectedOption().getValue().Vrsta);
                jsonObject.addProperty("id", mViewModel.getSelectedOption().getValue().id);
                jsonObject.addProperty("title", mEtTitle.getText().toString());
                // The array always holds this one object. Its toString form is the payload string
                // handed to the service.
                jsonArray.add(jsonObject);

                ArrayList<String> listPaths = new ArrayList<>();
                // Adapter items are either Files (saved bitmaps) or Uris (picked images). getPath
                // returns null when a Uri has no DATA row, so the list can contain null entries.
                for (Object o : mAdapter.getList()) {
                    if(o instanceof File){
                        listPaths.add(((File) o).getAbsolutePath());
                    }else{
                        listPaths.add(getPath((Uri) o));
                    }
                }

                // The upload runs in the service. The activity does not wait for it and does not
                // clear the form afterwards.
                UploadNewsIntentService.startUpload(getApplicationContext(),jsonArray.toString(),listPaths);

                // This message appears as soon as the upload is queued, not when it completes.
                Tools.showMessage(getApplicationContext(), "Vaša vest će uskoro biti poslata.");
            }
        });

        mViewModel = ViewModelProviders.of(this).get(SendNewsViewModel.class);
        mViewModel.getSelectedOption().observe(this, new Observer<SendNewsOptionsModel.OptionsSendNewsItem>() {
            @Override
            public void onChanged(SendNewsOptionsModel.OptionsSendNewsItem optionsSendNewsItem) {
                // A null selection is treated as a failed load: the refresh icon replaces the
                // spinner, and the form stays hidden.
                if (optionsSendNewsItem == null) {
                    mRefreshIcon.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    // Description is rendered as HTML.
                    mTvDescription.setText(Html.fromHtml(optionsSendNewsItem.Description));

                    // These hints are also used as JSON keys when sending, so both Parametri
                    // entries must be present.
                    mEtDescription.setHint(optionsSendNewsItem.Parametri.get(0));
                    mEtEmail.setHint(optionsSendNewsItem.Parametri.get(1));

                    mProgressBar.setVisibility(View.GONE);
                    mRefreshIcon.setVisibility(View.GONE);
                    // The form becomes visible only after a non-null option has arrived.
                    mScrollView.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.getSendNewsOptionsData().observe(this, new Observer<SendNewsOptionsModel>() {
            @Override
            public void onChanged(SendNewsOptionsModel sendNewsOptionsModel) {
                // Every emission rebuilds the group from scratch, so buttons from an earlier load
                // never linger.
                mRadioGroup.removeAllViews();
                for (int i = 0; i < sendNewsOptionsModel.podaci.size(); i++) {
                    SendNewsOptionsModel.OptionsSendNewsItem item = sendNewsOptionsModel.podaci.get(i);
                    // create radio button
                    RadioButton radioButton = new RadioButton(SettingsSendNewsActivity.this);
                    RadioGroup.LayoutParams params =
                            new RadioGroup.LayoutParams(
                                    ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins of 5dp above and below are converted to pixels for the current
                    // screen density.
                    params.topMargin = (int) convertDpToPixel(5, getApplicationContext());
                    params.bottomMargin = (int) convertDpToPixel(5, getApplicationContext());
                    radioButton.setLayoutParams(params);
                    radioButton.setBackgroundColor(Color.WHITE);
                    //removing default button from radiobutton
                    radioButton.setButtonDrawable(android.R.color.transparent);
                    //clears the background, else it will be seen in every margin pixel
                    radioButton.setBackground(null);
                    //adds drawable for radio button
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.radio_button_drawable), null);
                    radioButton.setText(item.Vrsta);
                    radioButton.setTextColor(getResources().getColor(R.color.dark_gray));
                    radioButton.setTextSize(18);
                    radioButton.setAllCaps(true);
                    radioButton.setTypeface(Typeface.createFromAsset(getAssets(), "oswald_regular.ttf"));
                    radioButton.setIncludeFontPadding(false);
                    // The option id is stored as the tag and read back in the checked-change
                    // listener.
                    radioButton.setTag(item.id);

                    // The first button is drawn red at once because it is checked just after the
                    // loop.
                    if (i == 0) {
                        radioButton.setTextColor(getResources().getColor(R.color.main_red));
                    }

                    mRadioGroup.addView(radioButton);
                }
                //re-check radioButton
                if (mRadioGroup.getChildCount() > 0) {
                    // check triggers the checked-change listener, which recolors the buttons and
                    // selects by tag. setSelected(0) then selects by index. An empty option list
                    // leaves nothing checked.
                    mRadioGroup.check(mRadioGroup.getChildAt(0).getId());
                    mViewModel.setSelected(0);
                }
            }
        });
        // Retry: requests the options again and shows the spinner. The two observers above hide it
        // again when a result arrives.
        mRefreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.loadOptions();
                mProgressBar.setVisibility(View.VISIBLE);
                mRefreshIcon.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Resolves a content Uri to its MediaStore DATA column. It returns null when the query gives
     * no cursor, the column is missing, or there are no rows.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        String s = null;
        if (column_index >= 0 && cursor.moveToFirst()) {
            s = cursor.getString(column_index);
        }
        cursor.close();
        return s;
    }

    /**
     * Neither the selected option nor the attached images affect the result.
     */
    private void checkSendButtonEnable() {
        //if all fields are filled enable send button
        if (mEtTitle.getText().length() > 0 && mEtDescription.getText().length() > 0 && mEtEmail.getText().length() > 0) {
            mBSend.setEnabled(true);
        } else {
            mBSend.setEnabled(false);
        }
    }

    /**
     * Looks up an image's MediaStore row by its absolute path. It returns the Uri of an existing
     * row; otherwise it inserts a row for a file that exists, or returns null for a missing file.
     */
    @Nullable
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            // For example, an _ID of 42 gives EXTERNAL_CONTENT_URI with "/42" appended.
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            if (cursor != null) cursor.close();
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Scales by densityDpi/160, where 160dpi is the baseline. For example, 5dp at 480dpi gives 5 ×
     * 3 = 15px; callers cast the result to int, which truncates any fraction.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }
}
