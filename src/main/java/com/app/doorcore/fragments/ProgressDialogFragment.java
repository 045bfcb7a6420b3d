/*
 * DialogFragment that builds an indeterminate ProgressDialog on the hosting activity, with its
 * message taken from the "TITLE" string argument.
 */
package com.app.doorcore.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Shows an indeterminate progress dialog whose message is the "TITLE" argument.
 */
public class ProgressDialogFragment extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		ProgressDialog dialog = new ProgressDialog(getActivity());
		dialog.setIndeterminate(true);
		// The caller must set an arguments Bundle holding "TITLE"; without one, getArguments()
		// returns null here.
		dialog.setMessage(getArguments().getString("TITLE"));
		return dialog;
	}
}
