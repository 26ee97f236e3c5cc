/*
 * Reuses GenderSpinnerAdapter's row handling and only replaces the text that ArrayAdapter put in
 * each row, before the font is set.
 */
package com.apsolutly.appersonal.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Country codes: each entry "<dialing code>,<country>" shows as "<country> (+<dialing code>)".
 */
public class SpinnerAdapter extends GenderSpinnerAdapter {
    public SpinnerAdapter(Context context, int layout, int textViewId, String[] objects) {
        super(context, layout, textViewId, objects);
    }

    @Override
    protected View style(View row, int position) {
        // The limit of 2 splits at the first comma only, so "44,A, B" shows as "A, B (+44)". An
        // entry with no comma has no entry[1] and throws here.
        String[] entry = getItem(position).split(",", 2);
        ((TextView) row.findViewById(textViewId)).setText(entry[1] + " (+" + entry[0] + ")");
        return super.style(row, position);
    }
}
