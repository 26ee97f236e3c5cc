/*
 * Runs the sign-up screen for two account modes, brand and person, chosen by an intent extra that
 * decides which fields show, which checks apply and which server endpoints are called. When a
 * field loses focus, a background task checks the name, email or phone with the server and gives
 * the field an error or normal background. A photo goes from the gallery or camera through
 * onActivityResult, then through a cropper screen in brand mode, then to a detection task whose
 * returned image fills bm, colored and gray. Create account encodes bm, runs clientValidation and
 * posts every field; a 200 reply saves the image, name and color in preferences and moves on.
 */
package com.talvitro.apppersonal;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.apsolutly.appersonal.adapter.GenderSpinnerAdapter;
import com.apsolutly.appersonal.adapter.SpinnerAdapter;
import com.apsolutly.apppersonal.DBHandler.RestClient1;
import com.apsolutly.appseronal.utilities.Constants;
import com.apsolutly.appseronal.utilities.DotProgressBar;
import com.apsolutly.appseronal.utilities.GraphicsUtil;
import com.apsolutly.appseronal.utilities.Utilities;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All form state lives in fields that the UI listeners and the AsyncTask inner classes share. The
 * tasks read and write fields such as nameFromServer, bm, image and responseCode directly. Their
 * onPostExecute bodies run on the main thread, but the connect methods read appmode, usernametext
 * and address from the background thread.
 */
@TargetApi(9)
public class RegistrationActivity extends Activity {

	/**
	 * Request code for the cropper screen. onActivityResult acts on it only when the result is
	 * RESULT_OK, and then sends the current bm for detection.
	 */
	private static final int PICK_FROM_CROPPER = 3;
	private EditText firstName, userPassword, userEmail, userContact,
			address;
	private ImageButton buttonGallery;
	/**
	 * Request code for the gallery picker started from Image_Picker_Dialog. Its result carries a
	 * content Uri, which getPath turns into a file path.
	 */
	private static final int PICK_FROM_GALLERY = 2;

	public static final int TIMEOUT_MILLISEC = 30000;

	/**
	 * Country rows from a string array resource. Each row is split on commas and its first part
	 * becomes the dialing code, so a row beginning "44," gives cCode "+44".
	 */
	String[] recourseList;
	Spinner countryPhone_spin, gender_spin;
	ImageView imgview, info_icon, icoimageb, info_iconpic, info_iconpayment;

	Typeface bold, regular;
	/**
	 * Requires two words of 2 to 15 letters, hyphens, underscores or apostrophes, joined by
	 * exactly one whitespace character. "Ann Lee" matches; "Ann", "A Lee" and "Mary Ann Lee" do
	 * not.
	 */
	String USERNAME_PATTERN_ONE_SPACES = "^[a-z,A-Z,\\-,_,']{2,15}[\\s][a-z,A-Z,\\-,_,']{2,15}$";

	private Button btnCreateAccount, blueButton, goldButton, greenButton,
			purpleButton, burgandyButton, ornageButton, pinkButton,
			turqButton;
	ImageView cyndyBlue, cyndyGold, cyndyRed, cyndyGreen, cyndyPurple,
			cyndyOrange, cyndyPink, cyndyTurq;
	TextView usernametext, heading, userName, skypeid;
	public ProgressBar pb;
	Dialog alertDialog;
	TextView paypallabl, paypalsignup;

	LinearLayout signuppaypal;

	private Calendar calendar;
	int year;
	int month;
	int day;
	TextView dateOfBirth, editDateofBirth, abouttextlink,
			apppreviewlink, termstextlink, termstext, picinfotext;

	DatePickerDialog.OnDateSetListener myDateListener;

	Uri mImageCaptureUri;

	CheckBox checkBox1;

	/**
	 * bm is the picture that gets uploaded; colored and gray are the two variants it is switched
	 * between. All three are cleared together when detection fails, which is why the radio-group
	 * listener can test just one of them.
	 */
	Bitmap bm, colored, gray;
	private RadioGroup picColor;

	/**
	 * Set to this activity in initViews, so other classes can reach the live screen through it
	 * until another instance replaces it.
	 */
	public static RegistrationActivity instance;
	RelativeLayout Tablelayout_phone;
	ImageView imageCrop_top;
	RelativeLayout genderbuttons2;

	/**
	 * Dialing prefix with a leading plus, set from the country spinner in brand mode. In person
	 * mode it stays empty, but it is still prepended to the contact number at sign-up.
	 */
	String cCode = "";
	Utilities util;
	String appmode;
	/**
	 * Base64 JPEG of bm, rebuilt on each create-account press while a picture exists.
	 * clientValidation rejects an empty value, and a successful sign-up stores it in preferences.
	 */
	String image = "";
	/**
	 * Stays empty until a real gender row is picked, then holds "Male" or "Female". Sent as the
	 * gender parameter.
	 */
	String gender = "", userlanguage = "";
	/**
	 * Theme color sent as app_color and saved after a successful sign-up. The default is the value
	 * the burgundy button sets, which matches the burgundy icon initFormAsBrand shows.
	 */
	String appcol = "#BE324C";

	/**
	 * Name the server suggested in a code 210 reply. When the trimmed typed name equals it,
	 * clientValidation skips the local name rules.
	 */
	String nameFromServer = "";
	/**
	 * Code from the registration reply. MyAsyncTask.connect writes it on the background thread,
	 * and the result dialog's OK button reads it.
	 */
	String responseCode;
	/**
	 * Request code for the camera capture started from Image_Picker_Dialog. Its picture is read
	 * back from the file at mImageCaptureUri.
	 */
	int CAMERA_CAPTURE = 1;
	int PIC_CROP = 2;

	boolean isAccepted = false;

	/**
	 * Chooses which variant a new detection result puts into bm. It starts true, so a fresh
	 * picture shows in grayscale until the color radio button is picked.
	 */
	boolean isGray = true;
	/**
	 * Lets the gender spinner ignore the selection callback it fires when first laid out, so the
	 * prompt row does not raise an error toast as the screen opens.
	 */
	boolean isFirsttime = true;
	/**
	 * Set by the gallery button so that the OK button of the next message dialog opens the picture
	 * picker; that button clears it again.
	 */
	boolean showgalarey = false;

	/**
	 * Bounds of the detection request, set in FaceDetectionAsyncTask's pre- and post-execute
	 * steps.
	 */
	long serviceStartTime;
	long serviceEndTime;

	/**
	 * processStartTime is stamped only for camera pictures; processEndTime is stamped just before
	 * detection starts in both the gallery and camera paths.
	 */
	long processStartTime;
	long processEndTime;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, so any locale it sets takes effect for the layout inflated
		// next.
		Utilities utilities = new Utilities(this);
		utilities.setLanguage();

		MyApplication.getInstance().trackScreenView("Registration Screen");

		// setting layout xml
		setContentView(R.layout.activity_registration);
		// initViews must run first. The other two steps attach listeners to views it finds and use
		// the util instance it creates.
		initViews();
		initAppColors();
		setListeners();
		// start other code
		appmode = getIntent().getExtras().getString(Constants.appmodeKey);
		if (appmode.equals(Constants.appmodeBrand)) {
			initFormAsBrand();
		} else if (appmode.equals(Constants.appmodePerson)) {
			initFormAsPerson();
		}

	}

	/**
	 * Builds an ad request that carries a test-device entry and loads it into the ad view in the
	 * layout.
	 */
	private void setAdds() {
		// Get the ad view from the Activity layout.
		AdView mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_DEVICE_HASH").build();
		mAdView.loadAd(adRequest);

	}

	@Override
	protected void onResume() {
		// Resumes the ad view only when the field holds one, then reports the resume to AppsFlyer
		// for session tracking.
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
		AppsFlyerLib.onActivityResume(this);
	}

	@Override
	protected void onPause() {
		// Pauses the ad view when the field holds one and reports the pause to AppsFlyer,
		// mirroring onResume.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
		AppsFlyerLib.onActivityPause(this);
	}

	/**
	 * Loads the two asset fonts, finds the form views and applies the fonts to them, records
	 * today's date as the starting point of the date picker, and reads the saved language code
	 * that registration sends.
	 */
	private void initViews() {
		bold = Typeface.createFromAsset(this.getAssets(),
				"texgyreherosbold.otf");
		regular = Typeface.createFromAsset(this.getAssets(),
				"texgyreherosregular.otf");

		genderbuttons2 = (RelativeLayout) findViewById(R.id.genderbuttons2);
		Tablelayout_phone = (RelativeLayout) findViewById(R.id.Tablelayout_phone);
		// Loaded once here. Both the country spinner adapter and the cCode lookups in
		// initFormAsBrand index into this array.
		recourseList = getResources().getStringArray(R.array.CountryCodes);
		util = new Utilities(this);
		// defining calendar instance
		calendar = Calendar.getInstance();
		// Today's year, month and day seed the birth-date picker. The month is 0-based, as
		// DatePickerDialog expects.
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		// getting views
		userName = (TextView) findViewById(R.id.editTextUserName);
		userName.setTypeface(regular);
		usernametext = (TextView) findViewById(R.id.usernametext);
		usernametext.setTypeface(regular);
		termstextlink = (TextView) findViewById(R.id.termstextlink);// termslink
		termstextlink.setTypeface(regular);
		heading = (TextView) findViewById(R.id.heading);
		heading.setTypeface(bold);
		userPassword = (EditText) findViewById(R.id.editTextPassword);
		userPassword.setTypeface(regular);
		userEmail = (EditText) findViewById(R.id.editTextEmail);
		userEmail.setTypeface(regular);
		userContact = (EditText) findViewById(R.id.editTextContact);
		userContact.setTypeface(regular);
		address = (EditText) findViewById(R.id.address);
		address.setTypeface(regular);
		firstName = (EditText) findViewById(R.id.firstName);
		firstName.setTypeface(regular);
		dateOfBirth = (TextView) findViewById(R.id.editDateofBirth);
		dateOfBirth.setTypeface(regular);

		picColor = (RadioGroup) findViewById(R.id.radioColorselection);

		paypallabl = (TextView) findViewById(R.id.paypallabl);
		paypallabl.setTypeface(regular);
		// Uses the same id as dateOfBirth, so both fields refer to one view; when initFormAsBrand
		// hides this one, the birth-date field is hidden.
		editDateofBirth = (TextView) findViewById(R.id.editDateofBirth);
		editDateofBirth.setTypeface(regular);

		picinfotext = (TextView) findViewById(R.id.picinfotext);
		picinfotext.setTypeface(regular);
		RadioButton colorRB = (RadioButton) picColor
				.findViewById(R.id.radioColor);
		colorRB.setTypeface(regular);
		RadioButton grayRB = (RadioButton) picColor
				.findViewById(R.id.radioGray);
		grayRB.setTypeface(regular);
		pb = (ProgressBar) findViewById(R.id.profileprogress_circular);
		// Stays hidden until a verification task or the sign-up request starts, and each of those
		// hides it again when its reply is handled.
		pb.setVisibility(View.INVISIBLE);
		instance = this;
		checkBox1 = (CheckBox) findViewById(R.id.checkBox1);
		termstext = (TextView) findViewById(R.id.termstext);
		termstext.setTypeface(regular);
		abouttextlink = (TextView) findViewById(R.id.abouttextlink);
		abouttextlink.setTypeface(regular);
		apppreviewlink = (TextView) findViewById(R.id.apppreviewlink);
		apppreviewlink.setTypeface(regular);
		signuppaypal = (LinearLayout) findViewById(R.id.signuppaypal);
		info_iconpayment = (ImageView) findViewById(R.id.info_iconpayment);

		paypalsignup = (TextView) findViewById(R.id.paypalsignup);
		btnCreateAccount = (Button) findViewById(R.id.buttonCreateAccount);
		btnCreateAccount.setTypeface(bold);
		imageCrop_top = (ImageView) this.findViewById(R.id.imageCrop_top);
		buttonGallery = (ImageButton) this.findViewById(R.id.gallery_ontop);
		info_icon = (ImageView) findViewById(R.id.info_icon);

		skypeid = (TextView) this.findViewById(R.id.editTextSkype);

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		// Language code saved under "language", or empty when none was saved. It is posted as the
		// language parameter.
		userlanguage = pref.getString("language", "");

	}

	/**
	 * Wires the eight color buttons. Each one plays the click sound, sets the header icon to that
	 * color's brand or person drawable, shows only its own preview image and stores its hex color
	 * in appcol.
	 */
	private void initAppColors() {
		blueButton = (Button) this.findViewById(R.id.blue_Button);
		goldButton = (Button) this.findViewById(R.id.gold_Button);
		greenButton = (Button) this.findViewById(R.id.green_Button);
		purpleButton = (Button) this.findViewById(R.id.purple_Button);
		burgandyButton = (Button) this.findViewById(R.id.red_Button);
		ornageButton = (Button) this.findViewById(R.id.orange_Button);
		pinkButton = (Button) this.findViewById(R.id.pink_Button);
		turqButton = (Button) this.findViewById(R.id.turq_Button);

		imgview = (ImageView) this.findViewById(R.id.imageCrop_bottom);
		cyndyBlue = (ImageView) this.findViewById(R.id.preview_blue);
		cyndyGold = (ImageView) this.findViewById(R.id.preview_gold);
		cyndyRed = (ImageView) this.findViewById(R.id.preview_cred);
		cyndyPurple = (ImageView) this.findViewById(R.id.preview_cpurple);
		cyndyGreen = (ImageView) this.findViewById(R.id.preview_green);
		cyndyOrange = (ImageView) this.findViewById(R.id.preview_orange);
		cyndyPink = (ImageView) this.findViewById(R.id.preview_pink);
		cyndyTurq = (ImageView) this.findViewById(R.id.preview_turq);

		icoimageb = (ImageView) findViewById(R.id.icoimageb);
		blueButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				// appmode is read when the button is clicked, not when this listener is attached,
				// because onCreate sets appmode only after initAppColors returns.
				if (appmode.equals(Constants.appmodeBrand)) {
					icoimageb.setImageResource(R.drawable.brandb);
				} else if (appmode.equals(Constants.appmodePerson)) {
					icoimageb.setImageResource(R.drawable.user_profileb);
				}
				cyndyBlue.setVisibility(View.VISIBLE);
				cyndyRed.setVisibility(View.INVISIBLE);
				cyndyPurple.setVisibility(View.INVISIBLE);
				cyndyGreen.setVisibility(View.INVISIBLE);
				cyndyGold.setVisibility(View.INVISIBLE);
				cyndyOrange.setVisibility(View.INVISIBLE);
				cyndyPink.setVisibility(View.INVISIBLE);
				cyndyTurq.setVisibility(View.INVISIBLE);
				appcol = "#48B2F4";
			}
		});

		goldButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				if (appmode.equals(Constants.appmodeBrand)) {
					icoimageb.setImageResource(R.drawable.brandgold);
				} else if (appmode.equals(Constants.appmodePerson)) {
					icoimageb.setImageResource(R.drawable.user_profilegold);
				}
				cyndyGold.setVisibility(View.VISIBLE);
				cyndyBlue.setVisibility(View.INVISIBLE);
				cyndyRed.setVisibility(View.INVISIBLE);
				cyndyPurple.setVisibility(View.INVISIBLE);
				cyndyGreen.setVisibility(View.INVISIBLE);
				cyndyOrange.setVisibility(View.INVISIBLE);
				cyndyPink.setVisibility(View.INVISIBLE);
				cyndyTurq.setVisibility(View.INVISIBLE);
				appcol = "#D2A539";

			}
		});

		burgandyButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				if (appmode.equals(Constants.appmodeBrand)) {
					icoimageb.setImageResource(R.drawable.brandbrg);
				} else if (appmode.equals(Constants.appmodePerson)) {
					icoimageb.setImageResource(R.drawable.user_profiler);
				}
				cyndyBlue.setVisibility(View.INVISIBLE);
				cyndyGold.setVisibility(View.INVISIBLE);
				cyndyRed.setVisibility(View.VISIBLE);
				cyndyPurple.setVisibility(View.INVISIBLE);
				cyndyGreen.setVisibility(View.INVISIBLE);
				cyndyOrange.setVisibility(View.INVISIBLE);
				cyndyPink.setVisibility(View.INVISIBLE);
				cyndyTurq.setVisibility(View.INVISIBLE);
				appcol = "#BE324C";
			}
		});

		greenButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				if (appmode.equals(Constants.appmodeBrand)) {
					icoimageb.setImageResource(R.drawable.brandg);
				} else if (appmode.equals(Constants.appmodePerson)) {
					icoimageb.setImageResource(R.drawable.user_profileg);
				}
				cyndyBlue.setVisibility(View.INVISIBLE);
				cyndyRed.setVisibility(View.INVISIBLE);
				cyndyGold.setVisibility(View.INVISIBLE);
				cyndyPurple.setVisibility(View.INVISIBLE);
				cyndyGreen.setVisibility(View.VISIBLE);
				cyndyOrange.setVisibility(View.INVISIBLE);
				cyndyPink.setVisibility(View.INVISIBLE);
				cyndyTurq.setVisibility(View.INVISIBLE);
				appcol = "#2FA606";
			}
		});

		purpleButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				if (appmode.equals(Constants.appmodeBrand)) {
					icoimageb.setImageResource(R.drawable.brandprpl);
				} else if (appmode.equals(Constants.appmodePerson)) {
					icoimageb.setImageResource(R.drawable.user_profilep);
				}
				cyndyBlue.setVisibility(View.INVISIBLE);
				cyndyRed.setVisibility(View.INVISIBLE);
				cyndyGold.setVisibility(View.INVISIBLE);
				cyndyPurple.setVisibility(View.VISIBLE);
				cyndyGreen.setVisibility(View.INVISIBLE);
				cyndyOrange.setVisibility(View.INVISIBLE);
				cyndyPink.setVisibility(View.INVISIBLE);
				cyndyTurq.setVisibility(View.INVISIBLE);
				appcol = "#CD72FD";
			}
		});
		ornageButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				if (appmode.equals(Constants.appmodeBrand)) {
					icoimageb.setImageResource(R.drawable.brando);
				} else if (appmode.equals(Constants.appmodePerson)) {
					icoimageb.setImageResource(R.drawable.user_profileorange);
				}
				cyndyBlue.setVisibility(View.INVISIBLE);
				cyndyRed.setVisibility(View.INVISIBLE);
				cyndyGold.setVisibility(View.INVISIBLE);
				cyndyPurple.setVisibility(View.INVISIBLE);
				cyndyGreen.setVisibility(View.INVISIBLE);
				cyndyOrange.setVisibility(View.VISIBLE);
				cyndyPink.setVisibility(View.INVISIBLE);
				cyndyTurq.setVisibility(View.INVISIBLE);
				appcol = "#D24515";
			}
		});
		pinkButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				if (appmode.equals(Constants.appmodeBrand)) {
					icoimageb.setImageResource(R.drawable.brandpink);
				} else if (appmode.equals(Constants.appmodePerson)) {
					icoimageb.setImageResource(R.drawable.user_profilepink);
				}
				cyndyBlue.setVisibility(View.INVISIBLE);
				cyndyRed.setVisibility(View.INVISIBLE);
				cyndyGold.setVisibility(View.INVISIBLE);
				cyndyPurple.setVisibility(View.INVISIBLE);
				cyndyGreen.setVisibility(View.INVISIBLE);
				cyndyOrange.setVisibility(View.INVISIBLE);
				cyndyPink.setVisibility(View.VISIBLE);
				cyndyTurq.setVisibility(View.INVISIBLE);
				appcol = "#FFB6C1";
			}
		});
		turqButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				if (appmode.equals(Constants.appmodeBrand)) {
					icoimageb.setImageResource(R.drawable.brandtor);
				} else if (appmode.equals(Constants.appmodePerson)) {
					icoimageb.setImageResource(R.drawable.user_profileturq);
				}
				cyndyBlue.setVisibility(View.INVISIBLE);
				cyndyRed.setVisibility(View.INVISIBLE);
				cyndyGold.setVisibility(View.INVISIBLE);
				cyndyPurple.setVisibility(View.INVISIBLE);
				cyndyGreen.setVisibility(View.INVISIBLE);
				cyndyOrange.setVisibility(View.INVISIBLE);
				cyndyPink.setVisibility(View.INVISIBLE);
				cyndyTurq.setVisibility(View.VISIBLE);
				appcol = "#00585C";
			}
		});

	}

	/**
	 * Attaches the listeners that verify fields on focus loss, mirror the name into labels, track
	 * the terms checkbox, switch the picture variant, start the picture flow and submit the form.
	 */
	private void setListeners() {

		firstName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// userName receives the raw text and usernametext the trimmed text; usernametext
				// is what registration and detection send as user_name. Calls to firstName.setText
				// from the verification task also pass through here.
				userName.setText(firstName.getText().toString());
				usernametext.setText(firstName.getText().toString().trim());
			}
		});
		firstName.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Checks run only when the field loses focus. Person names must pass the length
				// and pattern rules before the server check; brand names need only a length range.
				if (!hasFocus) {
					if (appmode.equals(Constants.appmodePerson)) {
						// A name equal to the server's earlier suggestion skips the local rules
						// and goes straight back to the server.
						if (!nameFromServer.equals(firstName.getText()
								.toString().trim())) {
							// The trimmed name needs at least 3 characters and must match the
							// two-word pattern; for example "Ann Lee" is sent to the server and
							// "Ann" shows the name error.
							if (!firstName.getText().toString().trim()
									.isEmpty()
									&& firstName.getText().toString().trim()
											.length() >= 3
									&& Pattern
											.compile(
													USERNAME_PATTERN_ONE_SPACES)
											.matcher(
													firstName.getText()
															.toString().trim())
											.matches()) {

								setBg(findViewById(R.id.Tablelayout),
										R.drawable.editlogin_bth);

								new NameVerificationAsyncTask()
										.execute(firstName.getText().toString()
												.trim());
							} else {
								setBg(findViewById(R.id.Tablelayout),
										R.drawable.errorbg);
								message(getResources().getString(
										R.string.name_error_msg));
							}
						} else {
							setBg(findViewById(R.id.Tablelayout),
									R.drawable.editlogin_bth);
							new NameVerificationAsyncTask().execute(firstName
									.getText().toString().trim());
						}
					} else {
						// Brand
						if (!firstName.getText().toString().trim().isEmpty()
								&& firstName.getText().toString().trim()
										.length() >= 3
								&& firstName.getText().toString().trim()
										.length() <= 16) {
							setBg(findViewById(R.id.Tablelayout),
									R.drawable.editlogin_bth);
							new NameVerificationAsyncTask().execute(firstName
									.getText().toString().trim());
						} else {
							setBg(findViewById(R.id.Tablelayout),
									R.drawable.errorbg);
							message(getResources().getString(
									R.string.name_err_length_msg));
						}

					}
				}
			}
		});

		userEmail.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Empty input is left alone on focus loss. A malformed address shows the email
				// error without contacting the server.
				if (!hasFocus && userEmail.getText().toString().length() > 0) {
					if (validateEmailAddress(userEmail.getText().toString())) {
						new EmailVerificationAsyncTask()
								.execute(userEmail.getText().toString());
					} else
						message(getResources().getString(
								R.string.empty_email_err));
				}
			}
		});

		abouttextlink.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				startActivity(new Intent(RegistrationActivity.this,
						AboutActivity.class));
			}
		});

		apppreviewlink.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				startActivity(new Intent(RegistrationActivity.this,
						PreviewActivity.class));
			}
		});

		termstextlink.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				startActivity(new Intent(RegistrationActivity.this,
						TermsActivity.class));
			}
		});
		checkBox1
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						util.playButtonClickSound();
						// isAccepted mirrors the checkbox; clientValidation refuses the form until
						// it is true.
						if (isChecked) {
							isAccepted = true;
						} else {
							isAccepted = false;
						}

					}
				});

		btnCreateAccount.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				// The click is counted in analytics before the online check, so offline presses
				// are recorded too.
				MyApplication.getInstance().trackEvent("Registration",
						"SignUp", "User SignUp");
				
				
				util.playButtonClickSound();
				// With no network only a toast is shown and nothing is validated or sent.
				if (isOnline()) {
					
					Map<String, Object> eventValue = new HashMap<String, Object>();
					eventValue.put("Sign Up Button Clicked", "Success");
					// Logged on every online press, before validation has run.
					AppsFlyerLib.trackEvent(getApplicationContext(), "af_registration_method", eventValue);

					// bm is replaced by GraphicsUtil's 500 by 500 resize on each press, then
					// encoded as JPEG at quality 50 and as Base64 with DEFAULT flags, which
					// inserts line breaks. Without a picture, image keeps its last value and the
					// bm check in clientValidation stops the form.
					if (bm != null) {
						ByteArrayOutputStream baos = new ByteArrayOutputStream();

						GraphicsUtil graphicsUtil = new GraphicsUtil();

						bm = graphicsUtil.getResizedBitmap(bm, 500, 500);
						bm.compress(Bitmap.CompressFormat.JPEG, 50, baos); // bm
																			// is
																			// the
																			// bitmap
																			// object
						byte[] b = baos.toByteArray();
						image = Base64.encodeToString(b, Base64.DEFAULT);
					}

					/* Validate inputs - begins */
					if (clientValidation()) {

						pb.setVisibility(View.VISIBLE);

						String os = "Android";
						// Maps the os.name property to the device label: "Linux" and any unlisted
						// value give "Android", and "qnx" gives the other label.
						String property = System.getProperty("os.name");

						if (property.equals("Linux")) {
							os = "Android";
						} else if (property.equals("qnx")) {
							os = "BlackBerry";
						}
						/* Validate inputs - ends */

						new MyAsyncTask()
								.execute(userEmail.getText().toString(),
										usernametext.getText().toString(),
										userPassword.getText().toString(),
										firstName.getText().toString(),
										"",
										gender,
										" ",
										cCode
												+ userContact.getText()
														.toString(),
										dateOfBirth.getText().toString(),
										appcol, os, image, userlanguage,skypeid.getText().toString());

					}

				} else {
					Toast.makeText(
							RegistrationActivity.this,
							getResources().getString(R.string.internet_msg),
							Toast.LENGTH_SHORT).show();
				}

			}

		});

		picColor.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				util.playButtonClickSound();
				// Swaps bm only when a picture exists. colored and gray are set and cleared
				// together, so testing either one is enough. Without a picture only isGray
				// changes, and the next detection result follows it.
				switch (checkedId) {

				case R.id.radioGray:
					isGray = true;
					if (colored != null) {
						bm = gray;
						((ImageView) findViewById(R.id.icoimage))
								.setImageBitmap(bm);
						imageCrop_top.setVisibility(View.VISIBLE);
						imgview.setImageBitmap(bm);
					}
					break;
				case R.id.radioColor:
					isGray = false;
					if (gray != null) {
						bm = colored;
						((ImageView) findViewById(R.id.icoimage))
								.setImageBitmap(bm);
						imageCrop_top.setVisibility(View.VISIBLE);
						imgview.setImageBitmap(bm);
					}
					break;

				}

			}
		});

		// open gallery scenario
		buttonGallery.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				// The picker does not open here. The flag makes the OK button of the warning
				// dialog shown by message open Image_Picker_Dialog, so the user has to acknowledge
				// the warning first.
				showgalarey = true;
				message(getResources().getString(R.string.pic_warning));
			}
		});

	}

	/**
	 * Sets up the form for a brand: hides the person-only fields (birth date, gender, payment link
	 * and info icons), shows the address and contact id fields, changes the name hint and icons,
	 * and sets up the country code spinner and the phone check.
	 */
	private void initFormAsBrand() {
		info_icon.setVisibility(View.GONE);
		paypallabl.setVisibility(View.GONE);
		info_iconpayment.setVisibility(View.GONE);
		picinfotext
				.setText(getResources().getString(R.string.logo_msg));
		editDateofBirth.setVisibility(View.GONE);
		genderbuttons2.setVisibility(View.GONE);
		signuppaypal.setVisibility(View.GONE);
		address.setVisibility(View.VISIBLE);
		skypeid.setVisibility(View.VISIBLE);
		firstName.setHint(getResources().getString(R.string.organization_hint));
		icoimageb.setImageResource(R.drawable.brandbrg);
		imgview.setImageResource(R.drawable.brandblack);

		userContact.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// On focus loss with any text, the number is checked with the server, including
				// the dialing prefix.
				if (!hasFocus && userContact.getText().toString().length() > 0) {
					new NumberVerificationAsyncTask().execute(cCode
							+ userContact.getText().toString());
				}
			}
		});

		SpinnerAdapter adapter = new SpinnerAdapter(this,
				R.layout.spinner_layout, R.id.textview, recourseList);

		countryPhone_spin = (Spinner) this.findViewById(R.id.countryPhone_spin);
		countryPhone_spin.setAdapter(adapter);
		// A fixed row is preselected and cCode is derived from it at once, so the prefix label and
		// cCode hold a value before any selection callback runs.
		countryPhone_spin.setSelection(195);
		cCode = "+" + recourseList[195].split(",")[0];
		((TextView) findViewById(R.id.ccodetv)).setText(cCode);
		countryPhone_spin
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View view,
							int position, long id) {
						try {

							// The first comma-separated part of the row becomes the prefix. A row
							// that fails to parse is ignored and the previous cCode stays.
							cCode = "+" + recourseList[position].split(",")[0];
							((TextView) findViewById(R.id.ccodetv))
									.setText(cCode);

						} catch (Exception e) {

						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});
	}

	/**
	 * Sets up the form for a person: hides the phone block, fills the gender spinner with a prompt
	 * row and two choices, and wires the birth-date picker, the info icons and the external
	 * payment sign-up link.
	 */
	private void initFormAsPerson() {
		Tablelayout_phone.setVisibility(View.GONE);

		// In person mode both spinner fields refer to the gender spinner, so later uses of
		// countryPhone_spin act on it.
		gender_spin = countryPhone_spin = (Spinner) this
				.findViewById(R.id.gender_spin);
		GenderSpinnerAdapter adapterGender = new GenderSpinnerAdapter(this,
				R.layout.genderspinner, R.id.textview, new String[] {
						getResources().getString(R.string.select_gander),
						getResources().getString(R.string.male),
						getResources().getString(R.string.female) });
		gender_spin.setAdapter(adapterGender);

		gender_spin
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						if (isFirsttime) {
							isFirsttime = false;
							return;
						} else {
							// Row 0 is the prompt, so picking it clears gender and marks the group
							// as an error; row 1 gives "Male" and row 2 "Female".
							if (position == 0) {
								Toast.makeText(
										RegistrationActivity.this,
										getResources().getString(
												R.string.selectgander_toast),
										Toast.LENGTH_SHORT).show();
								gender = "";
								setBg(genderbuttons2, R.drawable.errorbg);

							} else if (position == 1) {
								setBg(genderbuttons2, R.drawable.editlogin_bth);
								gender = "Male";
							} else {
								setBg(genderbuttons2, R.drawable.editlogin_bth);
								gender = "Female";
							}
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		myDateListener = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker datePicker, int selectedYear,
					int selectedMonth, int selectedDay) {
				// DatePicker months run from 0 to 11, so 1 is added here; showDate takes a month
				// from 1 to 12 and subtracts it again for Calendar.
				showDate(selectedYear, selectedMonth + 1, selectedDay);
			}
		};
		dateOfBirth.setOnClickListener(new OnClickListener() {
			@Override
			@SuppressLint("NewApi")
			public void onClick(View v) {
				v.requestFocusFromTouch();
				// The dialog always opens at today's date from initViews, not at the last chosen
				// date.
				DatePickerDialog d = new DatePickerDialog(
						RegistrationActivity.this, myDateListener, year, month,
						day);
				// Setting the maximum one second before now keeps today selectable but rules out
				// any future date.
				d.getDatePicker()
						.setMaxDate(System.currentTimeMillis() - 1000);
				d.show();
			}
		});

		info_icon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				message(getResources().getString(R.string.info_ico_msg));
			}
		});

		info_iconpayment.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				message(getResources().getString(R.string.info_ico_payment_msg));
			}
		});
		paypalsignup.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				// Opens the configured sign-up link in whatever app handles ACTION_VIEW for it,
				// usually a browser.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(Constants.paypalSignupLink));
				startActivity(browserIntent);
			}
		});
	}

	/**
	 * Accepts the date only when the rough age is at least 7 years; otherwise it shows a toast and
	 * leaves the field unchanged.
	 */
	private void showDate(int year, int month, int day) {

		Calendar c = Calendar.getInstance();

		long milliSeconds1 = c.getTimeInMillis();

		// Calendar months are 0-based, so the 1-based month is turned back here; the time of day
		// stays the current one, so whole days are counted.
		c.set(year, month - 1, day);

		long milliSeconds2 = c.getTimeInMillis();

		// Integer division gives whole days; about 8 years back is 2922 days.
		long elapsedDays = ((milliSeconds1 - milliSeconds2) / 1000 / 60 / 60 / 24);

		// Years are counted as 360-day blocks: 2922 / 30 = 97, then 97 / 12 = 8, so that date is
		// accepted. About 5 years back, 1826 days gives 60 and then 5, so the toast is shown.
		long elapsedYears = elapsedDays / 30 / 12;

		// Prints the month count to standard output only; nothing on screen uses it.
		System.out.println(String.format("%d months", elapsedDays / 30));

		if (elapsedYears < 7) {
			Toast.makeText(RegistrationActivity.this,
					getResources().getString(R.string.under_age_toast),
					Toast.LENGTH_LONG).show();
		} else {
			dateOfBirth.setTextColor(Color.parseColor("#000000"));

			// Shown as day/month/year with no zero padding, so day 5 of month 3 reads "5/3/"
			// followed by the year.
			dateOfBirth.setText(new StringBuilder().append(day).append("/")
					.append(month).append("/").append(year));
		}
	}

	public void showLoading() {

		// Kept in the alertDialog field rather than a local because FaceDetectionAsyncTask
		// dismisses it when detection ends, so showLoading must run before that dismissal.
		alertDialog = new Dialog(this);
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setContentView(R.layout.loadinglayout);
		final DotProgressBar progressBar = (DotProgressBar) alertDialog
				.findViewById(R.id.progress);
		// Not cancelable, so the user cannot leave it open-ended or start another picture while
		// detection is still running.
		alertDialog.setCancelable(false);
		Runnable run = new Runnable() {

			@Override
			public void run() {
				progressBar.startProgress();
			}
		};
		// postAtTime takes an uptime of 100 ms, which has long passed, so the dot animation starts
		// as soon as the main thread handles the message.
		new Handler().postAtTime(run, 100);
		alertDialog.show();

	}

	/**
	 * Shows msg in a one-button dialog with a fixed title. Each call builds its own dialog, so
	 * several messages can stack.
	 */
	public void message(String msg) {
		final Dialog alertDialog = new Dialog(this);
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setContentView(R.layout.customdialog);
		TextView title = (TextView) alertDialog.findViewById(R.id.title);
		title.setText("Prsy");
		title.setTypeface(bold);

		TextView message = (TextView) alertDialog.findViewById(R.id.message);

		message.setText(msg);
		message.setTypeface(regular);
		Button okbtn = (Button) alertDialog.findViewById(R.id.dialogButtonOK);
		okbtn.setTypeface(bold);
		okbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				util.playButtonClickSound();
				// Only the gallery warning sets the flag; any other message is just dismissed.
				// Clearing the flag first means the picker opens once per gallery press.
				if (showgalarey) {
					showgalarey = false;
					Image_Picker_Dialog();
				}
				alertDialog.dismiss();
			}
		});
		alertDialog.show();

	}

	// set draw layout edittext
	private void setBg(View v, int did) {

		// Padding is saved first because setting a background resource can replace a view's
		// padding with the drawable's own padding, which would shift the field's content.
		int pL = v.getPaddingLeft();
		int pT = v.getPaddingTop();
		int pR = v.getPaddingRight();
		int pB = v.getPaddingBottom();
		v.setBackgroundResource(did);
		v.setPadding(pL, pT, pR, pB);
	}

	/**
	 * Checks the form in a fixed order and stops at the first failure, giving that field the error
	 * background and showing one message; fields checked before it get the normal background back.
	 * The order is name, gender for person, email, password, phone for brand, birth date for
	 * person, picture, then terms. Returns true only when all of them pass.
	 */
	@SuppressLint("NewApi")
	@TargetApi(9)
	private boolean clientValidation() {
		boolean isvalidate = false;
		if (appmode.equals(Constants.appmodePerson)) {
			// When the server has suggested a name and the field still holds it, the name rules
			// are skipped.
			if (!(nameFromServer.length() > 0 && nameFromServer
					.equals(firstName.getText().toString().trim()))
					&& appmode.equals(Constants.appmodePerson)) {
				if (firstName.getText().toString().trim().isEmpty()
						|| firstName.getText().toString().trim().length() < 3
						|| !Pattern
								.compile(USERNAME_PATTERN_ONE_SPACES)
								.matcher(
										firstName.getText().toString().trim())
								.matches()) {
					setBg(findViewById(R.id.Tablelayout), R.drawable.errorbg);
					message(getResources().getString(R.string.name_error_msg));

					return isvalidate;
				}
				setBg(findViewById(R.id.Tablelayout), R.drawable.editlogin_bth);

			}
		} else if (appmode.equals(Constants.appmodeBrand)) {
			// brand validation
			if (!(nameFromServer.length() > 0 && nameFromServer
					.equals(firstName.getText().toString().trim()))) {
				// The suffix is removed before the length check, and the result must keep 3 to 15
				// characters; for example "Ab" fails while "Acme" passes.
				String name = firstName.getText().toString().trim();
				if (firstName.getText().toString().trim().contains("Prsy")) {
					name = name.replace("Prsy", "");
				}
				if (name.isEmpty() || name.length() < 3 || name.length() > 15) {
					setBg(findViewById(R.id.Tablelayout), R.drawable.errorbg);

					message(getResources().getString(R.string.name_err_length_msg));

					return isvalidate;
				}
				setBg(findViewById(R.id.Tablelayout), R.drawable.editlogin_bth);
			}
		}
		// Person mode needs a gender; brand mode skips this check and just restores the normal
		// background.
		if (appmode.equals(Constants.appmodePerson) && gender.length() <= 0) {
			setBg(genderbuttons2, R.drawable.errorbg);
			message(getResources().getString(R.string.selectgander_toast));
			return isvalidate;
		} else {
			setBg(genderbuttons2, R.drawable.editlogin_bth);

		}
		if (userEmail.getText().toString().isEmpty()
				|| !validateEmailAddress(userEmail.getText().toString())) {
			setBg(userEmail, R.drawable.errorbg);

			message(getResources().getString(R.string.empty_email_err));
			return isvalidate;
		} else {
			setBg(userEmail, R.drawable.editlogin_bth);

		}
		// Measured after trimming, so "  abc12  " counts as 5 characters and fails the minimum of
		// 6.
		if (userPassword.getText().toString().trim().isEmpty()
				|| userPassword.getText().toString().trim().length() < 6) {
			setBg(userPassword, R.drawable.errorbg);

			message(getResources().getString(R.string.password_length_error));

			return isvalidate;
		} else {
			setBg(userPassword, R.drawable.editlogin_bth);

		}

		// Only the typed digits are measured, without the cCode prefix; 7 to 12 characters are
		// allowed, in brand mode only.
		if (appmode.equals(Constants.appmodeBrand)
				&& (userContact.getText().toString().trim().isEmpty()
						|| userContact.getText().toString().trim().length() < 7 || userContact
						.getText().toString().trim().length() > 12)) {
			setBg(findViewById(R.id.Tablelayout_phone), R.drawable.errorbg);

			message(getResources().getString(R.string.contact_number_error));

			return isvalidate;
		} else {
			setBg(findViewById(R.id.Tablelayout_phone), R.drawable.editlogin_bth);

		}

		if (appmode.equals(Constants.appmodePerson)
				&& dateOfBirth.getText().toString().trim().isEmpty()) {
			setBg(dateOfBirth, R.drawable.errorbg);

			message(getResources().getString(R.string.dob_error));

			return isvalidate;
		} else {
			setBg(dateOfBirth, R.drawable.editlogin_bth);

		}

		// bm must exist and image must be filled; on a create-account press with a picture, the
		// encoding step fills image before this check runs.
		if (bm == null || image.length() < 1) {
			message(getResources().getString(R.string.pic_error));

			return isvalidate;
		}

		if (!isAccepted) {
			message(getResources().getString(R.string.terms_error));
			return isvalidate;
		}

		isvalidate = true;
		return isvalidate;
	}

	private boolean validateEmailAddress(String userEmail) {

		String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(userEmail);
		return matcher.matches();
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when there is no network, so that case returns false. A
		// connection still being set up counts as online.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	/**
	 * Handles three results. Gallery and camera pictures are loaded into bm with their rotation
	 * corrected; a brand picture then goes to the cropper screen, and a person picture goes
	 * straight to detection. Any exception thrown while loading or encoding ends in the catch
	 * block, which shows a picture-problem dialog.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {

			if (requestCode == PICK_FROM_CROPPER) {
				if (resultCode == Activity.RESULT_OK) {
					// colored keeps the picture that came back through the cropper step and gray
					// is built from it, so both variants exist before detection replaces them.
					colored = bm;
					Utilities utilities = new Utilities(this);
					gray = utilities.toGrayscale(bm);
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					bm.compress(Bitmap.CompressFormat.JPEG, 50, baos); // bm is
																		// the
																		// bitmap
																		// object
					byte[] b = baos.toByteArray();
					String image64 = Base64.encodeToString(b, Base64.DEFAULT);
					new FaceDetectionAsyncTask().execute(image64);
				}
			}
			if (requestCode == PICK_FROM_GALLERY) {

				// The picked Uri is resolved to a file path, which is needed to read the EXIF
				// orientation and decode the file.
				bm = rotatethebitmap(getPath(data.getData(), this));

				// Brand pictures wait for the cropper screen; PICK_FROM_CROPPER then sends them
				// for detection.
				if (appmode.equals(Constants.appmodeBrand)) {
					startActivityForResult(new Intent(this, CroperActivity.class),PICK_FROM_CROPPER);
				} else {

					// Person pictures are encoded as JPEG at quality 50 and Base64 right away and
					// sent for detection, with no cropping step.
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					bm.compress(Bitmap.CompressFormat.JPEG, 50, baos); // bm is
																		// the
																		// bitmap
																		// object
					byte[] b = baos.toByteArray();
					String image64 = Base64.encodeToString(b, Base64.DEFAULT);
					processEndTime = System.currentTimeMillis();
					new FaceDetectionAsyncTask().execute(image64);
				}
			}

			if (resultCode == RESULT_OK && requestCode == CAMERA_CAPTURE) {
				processStartTime = System.currentTimeMillis();
				// The camera saved its picture to the file chosen in Image_Picker_Dialog, so the
				// path comes from mImageCaptureUri rather than from the result intent.
				bm = rotatethebitmap(mImageCaptureUri.getPath());

				if (appmode.equals(Constants.appmodeBrand)) {
					startActivityForResult(new Intent(this,CroperActivity.class),PICK_FROM_CROPPER);
				} else {

					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					bm.compress(Bitmap.CompressFormat.JPEG, 50, baos); // bm is
																		// the
																		// bitmap
																		// object
					byte[] b = baos.toByteArray();
					String image64 = Base64.encodeToString(b, Base64.DEFAULT);
					processEndTime = System.currentTimeMillis();
					new FaceDetectionAsyncTask().execute(image64);
				}
			}

		} catch (Exception e) {
			// Any failure in the branches above, such as an unreadable picture, ends here: a
			// one-button dialog explains the problem and the stack trace is printed.
			final Dialog alertDialog = new Dialog(this);
			alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			alertDialog.setContentView(R.layout.customdialog);
			TextView title = (TextView) alertDialog.findViewById(R.id.title);
			title.setText(getResources().getString(R.string.pic_selection_msg));
			title.setTypeface(bold);

			TextView message = (TextView) alertDialog.findViewById(R.id.message);

			message.setText(getResources().getString(R.string.pic_proble_msg));
			message.setTypeface(regular);
			Button okbtn = (Button) alertDialog.findViewById(R.id.dialogButtonOK);
			okbtn.setTypeface(bold);
			okbtn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					alertDialog.dismiss();

				}
			});
			alertDialog.show();
			e.printStackTrace();

		}

	}

	/**
	 * Formats only the minute, second and millisecond fields of the local time for the given
	 * instant. In a time zone offset by whole hours, a value of 83456 gives "01:23.456".
	 */
	public static String getDate(long milliSeconds) {
		// Create a DateFormatter object for displaying date in specified
		// format.
		SimpleDateFormat formatter = new SimpleDateFormat("mm:ss.SSS");

		// Create a calendar object that will convert the date and time value in
		// milliseconds to date.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliSeconds);
		return formatter.format(calendar.getTime());
	}

	/**
	 * Draws bmp into a quarter-size RGB_565 bitmap. The scale is the width ratio, and any leftover
	 * height is split evenly above and below. For 1001 by 801 the target is 250 by 200 and the
	 * scale is about 0.2498, so the vertical shift is close to zero.
	 */
	public Bitmap scaleimage(Bitmap bmp) {

		int width = bmp.getWidth() / 4;
		int height = bmp.getHeight() / 4;

		Bitmap background = Bitmap.createBitmap(width, height,
				Bitmap.Config.RGB_565);
		float originalWidth = bmp.getWidth(), originalHeight = bmp.getHeight();
		Canvas canvas = new Canvas(background);
		float scale = width / originalWidth;
		float xTranslation = 0.0f, yTranslation = (height - originalHeight
				* scale) / 2.0f;
		Matrix transformation = new Matrix();
		transformation.postTranslate(xTranslation, yTranslation);
		// preScale is applied before the earlier postTranslate, so each pixel is scaled first and
		// then shifted.
		transformation.preScale(scale, scale);
		Paint paint = new Paint();
		paint.setFilterBitmap(true);
		canvas.drawBitmap(bmp, transformation, paint);
		return background;
	}

	public void showImageDetectionResultDialog(String messageS) {

		final Dialog alertDialog = new Dialog(this);
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setContentView(R.layout.customdialog);
		TextView title = (TextView) alertDialog.findViewById(R.id.title);
		title.setText(getResources()
				.getString(R.string.pic_selection_heading));
		title.setTypeface(bold);

		TextView message = (TextView) alertDialog.findViewById(R.id.message);
		// An empty server message falls back to the default no-face text, so the dialog never
		// shows a blank body.
		if (messageS.length() > 0) {
			message.setText(messageS);
		} else {
			message.setText(getResources().getString(R.string.no_face_msg));
		}

		message.setTypeface(regular);
		Button okbtn = (Button) alertDialog.findViewById(R.id.dialogButtonOK);
		okbtn.setTypeface(bold);
		okbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();

			}
		});
		alertDialog.show();

	}

	/**
	 * Decodes the file at fp, turns it upright from its EXIF orientation and returns an RGB_565
	 * copy. It returns null when reading fails with an IO error or when memory runs out.
	 */
	private Bitmap rotatethebitmap(String fp) {
		Bitmap bf = null;
		try {

			File f = new File(fp);
			ExifInterface exif = new ExifInterface(f.getPath());

			int orientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION, 1);

			int angle = 0;

			// Only the three rotation tags give an angle; a missing tag defaults to 1, and that or
			// any other value leaves the picture unrotated.
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				angle = 90;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				angle = 180;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				angle = 270;
			}

			Matrix mat = new Matrix();
			mat.postRotate(angle);
			Bitmap bmp = getBitmap(f, null);
			Bitmap b = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
					bmp.getHeight(), mat, true);
			// The rotated bitmap is copied as a mutable RGB_565 bitmap, which uses two bytes per
			// pixel, and the intermediate bitmap is recycled to free its memory.
			bf = b.copy(Bitmap.Config.RGB_565, true);
			b.recycle();

		} catch (IOException e) {
			Log.w("TAG", "-- Error in setting image");
		} catch (OutOfMemoryError oom) {
			Log.w("TAG", "-- OOM Error in setting image");
		}

		return bf;
	}

	/**
	 * Decodes the file, or the Uri when one is given, so the result keeps its aspect ratio and has
	 * about 1,200,000 pixels when the source is larger. It returns null when the stream cannot be
	 * opened or read.
	 */
	private Bitmap getBitmap(File path, Uri uri) {
		Bitmap b = null;

		try {
			InputStream in = null;

			if (uri == null) {

				in = new FileInputStream(path);
			} else {

				in = getContentResolver().openInputStream(uri);
			}

			BitmapFactory.Options o = new BitmapFactory.Options();
			// The first pass reads only the size into o.outWidth and o.outHeight, so no pixel
			// memory is used yet.
			o.inJustDecodeBounds = true;

			BitmapFactory.decodeStream(in, null, o);
			in.close();

			int scale = 1;
			// Finds the smallest sample factor whose area fits the 1,200,000 limit. A 4000 by 3000
			// picture has 12,000,000 pixels: factor 2 gives 3,000,000, factor 3 gives about
			// 1,333,000 and factor 4 gives 750,000, so the loop stops at 4.
			while ((o.outWidth * o.outHeight) * (1 / Math.pow(scale, 2)) > 1200000) {
				scale++;
			}

			// The size-only pass used up the first stream, so a new one is opened for the real
			// decode.
			if (uri == null) {

				in = new FileInputStream(path);
			} else {

				in = getContentResolver().openInputStream(uri);
			}

			if (scale > 1) {
				// Stepping back one factor keeps the decoded picture larger than the target, and
				// the exact resize below then shrinks it. BitmapFactory rounds a factor such as 3
				// down to a power of two, so 4000 by 3000 decodes at 2000 by 1500.
				scale--;

				o = new BitmapFactory.Options();

				o.inSampleSize = scale;

				b = BitmapFactory.decodeStream(in, null, o);
				b = b.copy(Bitmap.Config.RGB_565, true);
				// scale to max possible inSampleSize that still yields an image
				// larger than target

				// resize to desired dimensions
				int height = b.getHeight();
				int width = b.getWidth();

				// Solves width times height equal to 1,200,000 at the same aspect ratio. For 2000
				// by 1500 the ratio is 1.333, so y is sqrt(900000), about 948.7, and x is about
				// 1264.9, giving 1264 by 948 after truncation.
				double y = Math.sqrt(1200000 / ((double) width / height));
				double x = (y / height) * width;

				Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, (int) x,
						(int) y, true);
				b.recycle();
				b = scaledBitmap.copy(Bitmap.Config.RGB_565, true);

				System.gc();
			} else {
				// Pictures already within the limit are decoded at full size and only converted to
				// RGB_565.
				Bitmap bmp = BitmapFactory.decodeStream(in);
				b = bmp.copy(Bitmap.Config.RGB_565, true);
				bmp.recycle();

			}

			in.close();

		} catch (IOException e) {
			return null;
		}
		return b;
	}

	/**
	 * Looks up the file path of a media Uri through the MediaStore DATA column of the first row
	 * returned. managedQuery ties the cursor to this activity's lifecycle.
	 */
	public String getPath(Uri uri, Activity activity) {
		String[] projection = { MediaStore.MediaColumns.DATA };
		Cursor cursor = activity
				.managedQuery(uri, projection, null, null, null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
	}

	/**
	 * Offers a gallery pick or a camera capture. Both results come back to onActivityResult under
	 * their own request codes.
	 */
	public void Image_Picker_Dialog() {

		AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
		myAlertDialog.setTitle(getResources().getString(
				R.string.pic_option_heading));
		myAlertDialog.setMessage(getResources().getString(R.string.pic_mode_msg));
		myAlertDialog.setPositiveButton(
				getResources().getString(R.string.gallery),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						Intent gallerypickerIntent = new Intent(
								Intent.ACTION_PICK);
						gallerypickerIntent.setType("image/*");
						startActivityForResult(gallerypickerIntent,
								PICK_FROM_GALLERY);

					}
				});

		myAlertDialog.setNegativeButton(
				getResources().getString(R.string.camera),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(
								MediaStore.ACTION_IMAGE_CAPTURE);

						String dir = Environment.getExternalStorageDirectory()
								.getAbsolutePath();
						// The camera writes to a new timestamped file in a folder under external
						// storage. The Uri is kept in a field because the capture result is read
						// back from that path.
						File myDir = new File(dir + "/Ap3ImagesTemp");

						File file = new File(myDir + "/Ap3_"
								+ String.valueOf(System.currentTimeMillis())
								+ ".jpg");

						mImageCaptureUri = Uri.fromFile(file);

						intent.putExtra(MediaStore.EXTRA_OUTPUT,
								mImageCaptureUri);
						try {
							// If no activity can take the capture intent, the error is only
							// printed and no picture flow starts.
							startActivityForResult(intent, CAMERA_CAPTURE);

						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				});

		myAlertDialog.show();
	}

	@Override
	public void onBackPressed() {
		// Back does not close the screen directly; the form is left only through the yes button of
		// the confirmation dialog.
		showExitConfirmationDialog();
	}

	public void showExitConfirmationDialog() {
		final Dialog confirmationDialog = new Dialog(this);
		confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		confirmationDialog.setContentView(R.layout.exitconfirmationdialog);
		TextView title = (TextView) confirmationDialog.findViewById(R.id.title);
		title.setText(getResources().getString(R.string.confirmation));
		title.setTypeface(bold);

		TextView message = (TextView) confirmationDialog
				.findViewById(R.id.message);

		message.setText(getResources().getString(R.string.exit_msg));
		message.setTypeface(regular);
		Button yesbtn = (Button) confirmationDialog.findViewById(R.id.confiryes);
		Button nobtn = (Button) confirmationDialog.findViewById(R.id.confirmno);
		yesbtn.setTypeface(bold);
		yesbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				confirmationDialog.dismiss();
				finish();
			}
		});
		nobtn.setTypeface(bold);
		nobtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				confirmationDialog.dismiss();

			}
		});
		confirmationDialog.show();

	}

	/**
	 * Checks the typed name with the server after focus loss. Code 210 offers a suggested name,
	 * and code 200 replaces the field with the server's version of the name.
	 */
	private class NameVerificationAsyncTask extends
			AsyncTask<String, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pb.setVisibility(View.VISIBLE);

		}

		@Override
		protected String doInBackground(String... params) {

			// With no network the result is null and onPostExecute shows the internet toast.
			if (isOnline()) {

				return connect(params[0]);
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			if (result != null) {
				try {
					final JSONObject jsonResponse = new JSONObject(result);
					// A 210 reply stores the suggestion in nameFromServer before the dialog opens,
					// so clientValidation skips the name rules even if the user does not take the
					// suggestion.
					if (jsonResponse.getString("code").equals("210")) {
					nameFromServer = jsonResponse.getString("AppName");
						final Dialog alertDialog = new Dialog(
								RegistrationActivity.this);
						alertDialog
								.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alertDialog.setContentView(R.layout.customdialog);
						TextView title = (TextView) alertDialog
								.findViewById(R.id.title);
						title.setText(getResources().getString(
								R.string.name_verification));
						title.setTypeface(bold);

						TextView message = (TextView) alertDialog
								.findViewById(R.id.message);
						message.setText(getResources().getString(
								R.string.name_suggestion)
								+ "\n\n"
								+ jsonResponse.getString("AppName"));

						message.setTypeface(regular);
						Button okbtn = (Button) alertDialog
								.findViewById(R.id.dialogButtonOK);
						okbtn.setTypeface(bold);
						okbtn.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								try {
									// Setting firstName fires the TextWatcher again, so all three
									// fields end up holding the suggestion.
									usernametext.setText(jsonResponse
											.getString("AppName"));
									userName.setText(jsonResponse
											.getString("AppName"));
									firstName.setText(jsonResponse
											.getString("AppName"));
								} catch (JSONException e) {
									e.printStackTrace();
								}
								alertDialog.dismiss();
							}
						});
						alertDialog.show();

					} else if (jsonResponse.getString("code").equals("200")) {
						usernametext.setText("");
						usernametext.setText(jsonResponse.getString("AppName")
								.trim());
						userName.setText("");
						userName.setText(jsonResponse.getString("AppName")
								.trim());

						firstName.setText("");
						firstName.setText(jsonResponse.getString("AppName"));
					}
				} catch (Exception e) {

				}
			} else {
				Toast.makeText(
						RegistrationActivity.this,
						getResources().getString(R.string.internet_msg),
						Toast.LENGTH_SHORT).show();
			}
			pb.setVisibility(View.INVISIBLE);
		}

		/**
		 * Runs on the background thread. It returns the raw reply, or an empty string when the
		 * post throws.
		 */
		public String connect(String username) {
			String response = "";
			String name = "";

			RestClient1 client = new RestClient1(Constants.serverPath
					+ Constants.nameverificationmethod);

			if (appmode.equals(Constants.appmodeBrand)) {
				// In brand mode the name sent is the typed name with " Prsy" appended. A lowercase
				// " prsy" is recased instead, and a name that holds " Prsy" is sent as it is. For
				// example "Acme", "Acme prsy" and "Acme Prsy" all become "Acme Prsy".
				if (!username.contains(" Prsy")) {
					if (!username.contains(" prsy")) {
						name = username + " Prsy";
					} else {
						name = username.replace(" prsy", " Prsy");
					}
				} else {
					name = username;
				}
			} else if (appmode.equals(Constants.appmodePerson)) {
				name = username;
			}

			client.addParam("AppName", name);
			client.addHeader("content-type", "application/json");

			try {
				response = client.executePost();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return response;
		}

	}

	/**
	 * Checks the email with the server after focus loss. Code 100 marks the field and shows the
	 * server's message, and code 200 clears the error background.
	 */
	private class EmailVerificationAsyncTask extends
			AsyncTask<String, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pb.setVisibility(View.VISIBLE);
		}

		@Override
		protected String doInBackground(String... params) {

			if (isOnline()) {

				return connect(params[0]);
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			if (result != null) {
				try {
					final JSONObject jsonResponse = new JSONObject(result);
					// Code 100 means the server rejected the address; its ResponseStatus text
					// becomes the dialog body.
					if (jsonResponse.getString("code").equals("100")) {
						setBg(userEmail, R.drawable.errorbg);

						final Dialog alertDialog = new Dialog(
								RegistrationActivity.this);
						alertDialog
								.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alertDialog.setContentView(R.layout.customdialog);
						TextView title = (TextView) alertDialog
								.findViewById(R.id.title);
						title.setText(getResources().getString(
								R.string.email_verification));
						title.setTypeface(bold);

						TextView message = (TextView) alertDialog
								.findViewById(R.id.message);
						message.setText(jsonResponse
								.getString("ResponseStatus"));
						message.setTypeface(regular);
						Button okbtn = (Button) alertDialog
								.findViewById(R.id.dialogButtonOK);
						okbtn.setTypeface(bold);
						okbtn.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								alertDialog.dismiss();
							}
						});
						alertDialog.show();
					} else if (jsonResponse.getString("code").equals("200")) {
						setBg(userEmail, R.drawable.editlogin_bth);
					}
				} catch (Exception e) {

				}
			} else {
				Toast.makeText(
						RegistrationActivity.this,
						getResources().getString(R.string.internet_msg),
						Toast.LENGTH_SHORT).show();
			}
			pb.setVisibility(View.INVISIBLE);
		}

		/**
		 * Posts the API key and the address. The reply text is returned as is, or an empty string
		 * when the post throws.
		 */
		public String connect(String email) {
			String response = "";

			RestClient1 client = new RestClient1(Constants.serverPath
					+ Constants.emailverificationmethod);
			client.addParam("api_key", Constants.API_KEY);

			client.addParam("email", email);
			client.addHeader("content-type", "application/json");

			try {
				response = client.executePost();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return response;
		}

	}

	/**
	 * Checks the full brand phone number, prefix included, with the server. It marks the phone
	 * block as an error on code 100 and restores it on code 200.
	 */
	private class NumberVerificationAsyncTask extends
			AsyncTask<String, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pb.setVisibility(View.VISIBLE);
		}

		@Override
		protected String doInBackground(String... params) {

			if (isOnline()) {

				return connect(params[0]);
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			if (result != null) {
				try {
					final JSONObject jsonResponse = new JSONObject(result);
					if (jsonResponse.getString("code").equals("100")) {
						setBg(findViewById(R.id.Tablelayout_phone),
								R.drawable.errorbg);
						final Dialog alertDialog = new Dialog(
								RegistrationActivity.this);
						alertDialog
								.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alertDialog.setContentView(R.layout.customdialog);
						TextView title = (TextView) alertDialog
								.findViewById(R.id.title);
						title.setText(getResources().getString(
								R.string.number_verification_msg));
						title.setTypeface(bold);

						TextView message = (TextView) alertDialog
								.findViewById(R.id.message);
						message.setText(jsonResponse
								.getString("ResponseStatus"));
						message.setTypeface(regular);
						Button okbtn = (Button) alertDialog
								.findViewById(R.id.dialogButtonOK);
						okbtn.setTypeface(bold);
						okbtn.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								alertDialog.dismiss();
							}
						});
						alertDialog.show();
					} else if (jsonResponse.getString("code").equals("200")) {
						setBg(findViewById(R.id.Tablelayout_phone),
								R.drawable.editlogin_bth);
					}
				} catch (Exception e) {

				}
			} else {
				Toast.makeText(
						RegistrationActivity.this,
						getResources().getString(R.string.internet_msg),
						Toast.LENGTH_SHORT).show();
			}
			pb.setVisibility(View.INVISIBLE);
		}

		/**
		 * Posts the API key and the number with its dialing prefix; a failed post returns an empty
		 * string.
		 */
		public String connect(String phonenumber) {
			String response = "";

			RestClient1 client = new RestClient1(Constants.serverPath
					+ Constants.phoneverificationmethod);
			client.addParam("api_key", Constants.API_KEY);

			client.addParam("phonenumber", phonenumber);
			client.addHeader("content-type", "application/json");

			try {
				response = client.executePost();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return response;
		}

	}

	/**
	 * Sends the encoded picture to the logo or face endpoint depending on the mode. On success the
	 * image returned by the server replaces bm, colored and gray, and on failure all three are
	 * cleared.
	 */
	private class FaceDetectionAsyncTask extends
			AsyncTask<String, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			serviceStartTime = System.currentTimeMillis();
			// Opens the blocking loading dialog and disables the gallery button, so no second
			// detection can start until this one ends.
			showLoading();
			buttonGallery.setEnabled(false);
		}

		@Override
		protected String doInBackground(String... params) {

			if (isOnline()) {

				return connect(params[0]);
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			if (result != null) {
				try {
					final JSONObject jsonResponse = new JSONObject(result);
					String code = jsonResponse.getString("code");

					// On 200 the first entry of "data" holds a Base64 image. That image, not the
					// one sent, becomes colored, and gray is derived from it.
					if (code.equals("200")) {
						byte[] decodedString = Base64.decode(
								jsonResponse.getJSONArray("data")
										.getJSONObject(0).getString("image"),
								Base64.DEFAULT);
						colored = BitmapFactory.decodeByteArray(decodedString,
								0, decodedString.length);
						Utilities utilities = new Utilities(
								RegistrationActivity.this);

						gray = utilities.toGrayscale(colored);

						// isGray picks the variant, so a radio choice made while detection ran
						// still applies.
						if (isGray) {
							bm = gray;
						} else {
							bm = colored;
						}
						((ImageView) findViewById(R.id.icoimage))
								.setImageBitmap(bm);
						imageCrop_top.setVisibility(View.VISIBLE);
						imgview.setImageBitmap(bm);
						// The header icon also shows the picture, replacing the color drawable set
						// by the color buttons.
						icoimageb.setImageBitmap(bm);
					} else if (code.equals("100")) {
						// Code 100 means the picture was rejected; clearing bm makes
						// clientValidation ask for a new picture.
						bm = colored = gray = null;
						showImageDetectionResultDialog(jsonResponse
								.getString("ResponseStatus"));
					}
				} catch (Exception e) {
					bm = colored = gray = null;
					e.printStackTrace();
				}
			} else {
				bm = colored = gray = null;
				Toast.makeText(
						RegistrationActivity.this,
						getResources().getString(R.string.internet_msg),
						Toast.LENGTH_SHORT).show();
			}
			// Runs for every outcome, so the gallery button always comes back and the dialog
			// opened by showLoading is always dismissed.
			buttonGallery.setEnabled(true);
			alertDialog.dismiss();

			serviceEndTime = System.currentTimeMillis();

		}

		public String connect(String image) {
			String response = "";
			RestClient1 client = null;
			// Brand mode posts to the logo endpoint and person mode to the face endpoint.
			if (appmode.equals(Constants.appmodeBrand)) {
				client = new RestClient1(Constants.serverPath
						+ Constants.logodetectionmethod);
			} else if (appmode.equals(Constants.appmodePerson)) {

				client = new RestClient1(Constants.serverPath
						+ Constants.facedetectionmethod);
			}

			client.addParam("image", image);
			// usernametext is read here on the background thread and sent with the picture.
			client.addParam("user_name", usernametext.getText().toString());
			client.addHeader("content-type", "application/json");

			try {
				response = client.executePost();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return response;
		}

	}

	/**
	 * Posts the full registration on a background thread and shows the server's status in a
	 * dialog. Its OK button moves on only when the code is "200".
	 */
	private class MyAsyncTask extends AsyncTask<String, String, String> {

		String responseStatus;

		@Override
		protected String doInBackground(String... params) {
			// The return value is always "go", so onPostExecute always runs its body. Success or
			// failure is carried only by responseCode and responseStatus, which connect fills in.
			try {
				connect(params[0], params[1], params[2], params[3], params[4],
						params[5], params[6], params[7], params[8], params[9],
						params[10], params[11], params[12], params[13]);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return "go";
		}

		@Override
		protected void onPostExecute(String result) {
			if (result != null) {
				// responseCode is the activity field and responseStatus belongs to this task.
				// responseStatus stays null when the post throws or the reply lacks "code" or
				// "ResponseStatus", and then a toast says the sign-up could not reach the server.
				if (responseCode != null && responseStatus != null) {
					final Dialog alertDialog = new Dialog(
							RegistrationActivity.this);
					alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					alertDialog.setContentView(R.layout.customdialog);
					TextView title = (TextView) alertDialog
							.findViewById(R.id.title);
					title.setText(getResources().getString(
							R.string.registration_status));
					title.setTypeface(bold);

					TextView message = (TextView) alertDialog
							.findViewById(R.id.message);

					message.setText(responseStatus);
					message.setTypeface(regular);
					Button okbtn = (Button) alertDialog
							.findViewById(R.id.dialogButtonOK);
					okbtn.setTypeface(bold);
					okbtn.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							// Only a 200 code completes the sign-up; any other code just closes
							// the dialog and leaves the form as it is, so the user can correct it
							// and press again.
							if (responseCode.equals("200")) {
								
								MyApplication.getInstance().trackEvent("Registration",
										"SignUp Success", "User SignUp");
								
								Map<String, Object> eventValue = new HashMap<String, Object>();
								eventValue.put("Sign Up", "Success");
								eventValue.put("User Name", usernametext.getText().toString());	
								AppsFlyerLib.trackEvent(getApplicationContext(), "af_registration_method", eventValue);
								
								// The three values go into the default preferences under "image",
								// "name" and "color". commit writes each one synchronously before
								// the next screen starts.
								SharedPreferences myImage = PreferenceManager
										.getDefaultSharedPreferences(RegistrationActivity.this);
								myImage.edit().putString("image", image)
										.commit();
								SharedPreferences name = PreferenceManager
										.getDefaultSharedPreferences(RegistrationActivity.this);
								name.edit()
										.putString("name",
												usernametext.getText()
														.toString()).commit();
								SharedPreferences color = PreferenceManager
										.getDefaultSharedPreferences(RegistrationActivity.this);
								color.edit().putString("color", appcol)
										.commit();
								Intent intentSignUP = new Intent(
										getApplicationContext(),
										Publicationstatus.class);
								startActivity(intentSignUP);
								// finish removes this screen, so back from the status screen does
								// not return to the filled form.
								finish();
							}

							alertDialog.dismiss();

						}
					});
					alertDialog.show();
				} else {
					Toast.makeText(
							RegistrationActivity.this,
							getResources().getString(R.string.internet_msg),
							Toast.LENGTH_SHORT).show();
				}
				pb.setVisibility(View.GONE);
			}

		}

		/**
		 * Builds and posts the registration request from the positional values, plus the address
		 * field, the mode-based user type and a stored token. It fills responseCode and
		 * responseStatus from the reply.
		 */
		public void connect(String userEmail, String userName,
				String userPassword, String firstname, String lastname,
				String gander, String desc, String phone, String dob,
				String appcol, String device, String userImage,
				String userlanguage,String skypeid) throws JSONException,
				IOException {

			RestClient1 client = new RestClient1(Constants.serverPath
					+ Constants.registerMethod);
			client.addParam("user_name", userName);
			client.addParam("password", userPassword);
			client.addParam("email", userEmail);
			client.addParam("first_name", firstname);
			client.addParam("last_name", lastname);
			client.addParam("dob", dob);
			client.addParam("short_desc", desc);
			client.addParam("gender", gander);
			client.addParam("phonenumber", phone);
			client.addParam("app_color", appcol);
			client.addParam("device", device);
			client.addParam("image", userImage);
			client.addParam("language", userlanguage);
			client.addParam("skype", skypeid);
			
			// The address is sent trimmed in both modes; person mode hides nothing here, so
			// whatever that field holds is sent.
			if (address != null) {
				client.addParam("business_address", address.getText()
						.toString().trim() + "");
			} else {
				client.addParam("business_address", "");
			}
			if (appmode.equals(Constants.appmodeBrand)) {
				// 2 for brand user
				client.addParam("user_type", "2");
			} else if (appmode.equals(Constants.appmodePerson)) {
				// 1 for person user
				client.addParam("user_type", "1");
			}
			// Token stored under "regid", or an empty string when none has been saved.
			client.addParam("token",
					PreferenceManager
							.getDefaultSharedPreferences(RegistrationActivity.this)
							.getString("regid", ""));

			client.addHeader("content-type", "application/json");

			// A failed post or a reply missing either key is only printed. responseStatus then
			// stays null and onPostExecute shows the internet toast.
			try {
				String response = client.executePost();
				final JSONObject jsonResponse = new JSONObject(response);
				responseCode = jsonResponse.getString("code");
				responseStatus = jsonResponse.getString("ResponseStatus");

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

}
