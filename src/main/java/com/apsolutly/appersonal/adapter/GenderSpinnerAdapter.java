/*
 * Array adapter for spinner rows. ArrayAdapter fills each row first, then the row passes through
 * style, for the closed spinner and for its drop-down list alike, so both show the same font.
 * Subclasses change a row by overriding style and calling super.style to keep the font.
 */
package com.apsolutly.appersonal.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The gender choices, each in the row's textview in the app's regular font.
 */
public class GenderSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * Loaded from the assets once per adapter, in the constructor, and reused for every row.
     */
    private final Typeface regular;
    /**
     * Protected so that subclasses can find the same textview when they rewrite a row's text.
     */
    protected final int textViewId;

    public GenderSpinnerAdapter(Context context, int layout, int textViewId, String[] objects) {
        super(context, layout, textViewId, objects);
        this.textViewId = textViewId;
        regular = Typeface.createFromAsset(context.getAssets(), "texgyreherosregular.otf");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return style(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return style(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * Sets the font on the row that ArrayAdapter filled; subclasses may change its text too.
     */
    protected View style(View row, int position) {
        ((TextView) row.findViewById(textViewId)).setTypeface(regular);
        return row;
    }
}
