/*
 * First tutorial page: it applies the language, inflates its layout, and gives the heading, tag
 * and button their fonts. Its button plays a click sound and skips the tutorial through Utilities.
 * It is built the same way as the other tutorial pages.
 */
package com.talvitro.apppersonal;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Utilities;

public class FirstPage extends   android.support.v4.app.Fragment {
	

	Utilities util;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		Utilities utilities =new Utilities(getActivity());
		// Called before inflate, so any locale this call sets is active while the fragment's
		// strings are loaded.
		utilities.setLanguage();
		util=new Utilities(getActivity());
		View view = inflater.inflate(R.layout.firstpage, container, false);
		Typeface tf =Typeface.createFromAsset(getActivity().getAssets(),"Chococooky.ttf");
		((TextView) view.findViewById(R.id.taghed)).setTypeface(tf);
		((TextView)view.findViewById(R.id.tag)).setTypeface(tf);
		 Button btn=(Button) view.findViewById(R.id.buttonCreateAccount);
		btn.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"texgyreherosbold.otf"));
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// util is set in onCreateView, before the listener can fire, so it is never null
				// here.
				util.playButtonClickSound();
				util.skippTutorials(getActivity());

			}
		});
		
		
		return view;
	}
	

}
