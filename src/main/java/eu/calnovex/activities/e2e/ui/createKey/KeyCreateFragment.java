/*
 * Shows the save step of key creation and exports the generated files according to the ExportType.
 * exportWithType reads pdfPath or dbkxPath from the activity-scoped KeyCreateViewModel. For PDF
 * and KEYFILE it stores the path in filePath and opens the system create-document picker, for
 * EMAIL it shares the PDF, and for PRINT it sends the PDF to the PrintManager. When the picker
 * returns, onActivityResult copies the file at filePath into the chosen document, so filePath must
 * stay set between those two calls. Failures at each stage end in a red alert from showError.
 */
package eu.calnovex.activities.e2e.ui.createKey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;

import wg.MedicationAdapter;
import app.alert.AlerterController;
import export.ExportKeyHost;
import app.ui.click.ClickDispatcher;
import common.FileStreamFactory;
import app.ui4.Logger2;
import app.encoding.DocumentViews;
import app.encoding.SnackbarFactory;
import androidx.appcompat.app.AlertDialog;
import app.keycreate.BaseResultFragment;
import app.keycreate.KeyCreateStateObserver;
import app.platform.FilePrintAdapter;
import app.dispatch4.ViewModelProvider;

import com.kaopiz.kprogresshud.KProgressHUD;

import eu.calnovex.interfaces.ExportType;
import eu.calnovex.mobile.android.calnovex.R;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

public class KeyCreateFragment extends BaseResultFragment implements ExportKeyHost {
    /** The class's constant the state observers read before acting on it (as KeyImportScanFragment.defaultValue). */
    public static final int defaultArg = 0;


	@Inject
	public KeyCreateFragment() {
		super(1);
	}

	public KeyCreateViewModel viewModel;

	public ImageView keyCheck;
	public MedicationAdapter keyHelper;

	public AlertDialog delegate;
	public KProgressHUD progressHud;

	/**
	 * Shared by exportWithType, the two picker launchers and onActivityResult; it holds the source
	 * path of the export in progress and stays null until PDF or KEYFILE export is chosen.
	 */
	public String filePath = null;

	public final void showError(final String errorText) {
		AlerterController snackbar = SnackbarFactory.create(getActivity());
		snackbar.setText(errorText);
		snackbar.setTitleRes(R.string.error_text);
		snackbar.setDurationMillis(3000L);
		snackbar.setBackgroundColorRes(R.color.dBoxRed);
		snackbar.show();
	}

	@Override
	public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		viewModel = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(KeyCreateViewModel.class);

		// Two KeyCreateStateObserver instances watch the shared signals and are bound to the view
		// lifecycle.
		viewModel.dataStatusSignal.observe(getViewLifecycleOwner(), new KeyCreateStateObserver(this, 0));

		viewModel.errorSignal.observe(getViewLifecycleOwner(), new KeyCreateStateObserver(this, 1));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.key_create_fragment, container, false);

		Button saveButton = (Button) view.findViewById(R.id.button_save);

		saveButton.setOnClickListener(new ClickDispatcher(6, this));

		keyCheck = (ImageView) view.findViewById(R.id.image_key_check);

		keyHelper = new MedicationAdapter(this);
		
		return view;
	}

	public final void exportWithType(ExportType type) {
		switch (type) {
			case PDF:
				// PDF and KEYFILE go through filePath because the copy happens later, in
				// onActivityResult; EMAIL and PRINT use the path at once.
				filePath = viewModel.pdfPath;
				if (filePath == null) {
					showError(getString(R.string.e2e_export_pdf_error));
				} else {
					exportAsAnyFile();
				}
				break;
			case EMAIL: {
				String pdfPath = viewModel.pdfPath;
				if (pdfPath == null) {
					showError(getString(R.string.e2e_export_pdf_error));
				} else {
					DocumentViews.shareFile(requireActivity(), pdfPath);
				}
				break;
			}
			case PRINT: {
				String pdfPath = viewModel.pdfPath;

				// A null path and a path to a file that no longer exists both end in the same PDF
				// error.
				File pdfFile = pdfPath != null ? new File(pdfPath) : null;

				if (pdfFile != null && pdfFile.exists()) {
					String jobName;
					try {
						// Any exception from here on, including the null-byte rejection below, is
						// logged and shown as the PDF export error.
						PrintManager printManager = (PrintManager) requireContext().getSystemService(Context.PRINT_SERVICE);

						jobName = pdfFile.getName();

						// Strip the extension from the file name, rejecting names with null bytes
						if (jobName != null) {
							int length = jobName.length();
							for (int i = 0; i < length; i++) {
								if (jobName.charAt(i) == '\0') {
									throw new IllegalArgumentException("Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it");
								}
							}
							// Example: for key.backup.pdf the last dot is at index 10 and no
							// separator follows it, so the job name becomes key.backup; a name
							// with no dot keeps its full text because the index stays -1.
							int extensionIndex = jobName.lastIndexOf('.');
							// A separator after the last dot means the dot belongs to a directory
							// part, so nothing is stripped; in a.b/c the dot is at 1 and the slash
							// at 3.
							if (Math.max(jobName.lastIndexOf('/'), jobName.lastIndexOf('\\')) > extensionIndex) {
								extensionIndex = -1;
							}
							if (extensionIndex != -1) {
								jobName = jobName.substring(0, extensionIndex);
							}
						}

						FilePrintAdapter pda = new FilePrintAdapter(jobName, pdfPath);

						PrintAttributes printAttrs = new PrintAttributes.Builder().build();

						// Without a print service the print call is skipped and no error is shown.
						if (printManager != null) {
							printManager.print("Example Health Key Export Document", pda, printAttrs);
						}

					} catch (Exception e) {
						Logger2.log("KeyCreateFragment","Error Print PDF: " + e.getLocalizedMessage());
						showError(getString(R.string.e2e_export_pdf_error));
					}
				} else {
					Logger2.log("KeyCreateFragment","PDF not exists");

					showError(getString(R.string.e2e_export_pdf_error));
				}

				break;
			}
			case KEYFILE:
				filePath = viewModel.dbkxPath;
				if (filePath == null) {
					showError(getString(R.string.e2e_export_key_error));
				} else {
					exportAsTextFile();
				}
				break;
		}
	}

	@Override
    public final void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
		// Request 201 reopens the any-type picker and 202 the text picker, both reusing the
		// filePath set earlier.
		if (requestCode == 201) {

			exportAsAnyFile();

		} else if (requestCode == 202) {

			exportAsTextFile();

		}
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both pickers use request code 101, so this single branch handles PDF and key-file
		// results alike; a cancelled picker or an empty result returns without any alert.
		if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
			boolean success = false;
			// success becomes true only after the whole file is copied; a null filePath, a missing
			// source file or an IOException all fall through to the error below.
			if (filePath != null) {
				File sourceFile = new File(filePath);
				if (sourceFile.exists()) {
					Uri destination = data.getData();
					Context context = getContext();
					// Copy the exported file into the document picked by the user
					OutputStream output = null;
					SentryFileInputStream input = null;
					try {
						input = FileStreamFactory.create(new FileInputStream(sourceFile), sourceFile);
						output = context.getContentResolver().openOutputStream(destination);
						// Copies in 4096-byte chunks and writes only the bytes read; for example,
						// a 10000-byte file is written as 4096, 4096 and 1808.
						byte[] buffer = new byte[4096];
						int read;
						while ((read = input.read(buffer)) != -1) {
							output.write(buffer, 0, read);
						}
						output.close();
						input.close();
						success = true;
					} catch (IOException e) {
						Logger2.log("KeyCreateViewModel", "writeInFile: " + e.getLocalizedMessage());
					} finally {
						// The finally block closes whatever the try opened, so the streams are
						// released even when an exception cuts the copy short.
						if (input != null) {
							try {
								input.close();
							} catch (IOException ignored) {
							}
						}
						if (output != null) {
							try {
								output.close();
							} catch (IOException ignored) {
							}
						}
					}
				}
			}
			if (!success) {
				showError(getString(R.string.e2e_export_key_error));
			}
		}
	}

	public final void exportAsAnyFile() {
		try {
			File srcFile = new File(filePath);
			String originalFileNameText = srcFile.getName();
			// Opens the system picker for a new document of any type, prefilled with the source
			// file's name; the copy itself waits for onActivityResult.
			Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setType("*/*");
			intent.putExtra(Intent.EXTRA_TITLE, originalFileNameText);
			startActivityForResult(intent, 101);
		} catch (Exception e) {
			showError(getString(R.string.e2e_export_key_error));
		}
	}

	public final void exportAsTextFile() {
		try {
			File srcFile = new File(filePath);
			String originalFileNameText = srcFile.getName();

			Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			// Same as exportAsAnyFile except that the document type is text/plain.
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TITLE, originalFileNameText);
			startActivityForResult(intent, 101);
		} catch (Exception e) {
			showError(getString(R.string.e2e_export_key_error));
		}
	}

	@Override
	public final void onStop() {
		// Dismisses any progress indicator before the fragment stops.
		if (progressHud != null) {
			progressHud.dismiss();
		}
		super.onStop();
	}
}
