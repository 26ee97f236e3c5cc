/*
 * Lets the user crop the bitmap held in RegistrationActivity.instance.bm to a fixed-ratio circle,
 * then writes the result back into that same field. The caller must set that static instance and
 * its bitmap before starting this activity. After it gets RESULT_OK, it reads the cropped image
 * from the field, because no data travels in the result intent.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cropper.CropImageView;

public class CroperActivity  extends Activity {
    private static final int DEFAULT_ASPECT_RATIO_VALUES = 10;
    CropImageView imageCropper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCroping();
    }

    private void startCroping() {
        setContentView(R.layout.imagecroperview);
        imageCropper = (CropImageView) findViewById(R.id.CropImageView);
        imageCropper.setImageBitmap(RegistrationActivity.instance.bm);
        imageCropper.setFixedAspectRatio(true);
        // Equal width and height values lock the crop frame to a 1:1 ratio.
        imageCropper.setAspectRatio(DEFAULT_ASPECT_RATIO_VALUES, DEFAULT_ASPECT_RATIO_VALUES);
        Button btn= (Button) findViewById(R.id.donecrop);
        btn.setTypeface(Typeface.createFromAsset(getAssets(),"texgyreherosbold.otf"));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegistrationActivity.instance.bm=null;
                // Replaces the shared bitmap with the circular crop before RESULT_OK is sent, so
                // the caller sees the new image when it handles the result.
                RegistrationActivity.instance.bm=imageCropper.getCroppedCircleImage() ;
                setResult(RESULT_OK);
                finish();

            }
        });

    }



}
