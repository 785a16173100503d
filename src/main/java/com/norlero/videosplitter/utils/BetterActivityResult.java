package com.norlero.videosplitter.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a launcher registered once at construction so that the result callback can be swapped on
 * each launch.
 */
public class BetterActivityResult<Input, Result> {

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private BetterActivityResult(@NonNull ActivityResultCaller caller,
                                 @NonNull ActivityResultContract<Input, Result> contract,
                                 @Nullable OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        // The lambda resolves onActivityResult when the result arrives, not at registration, so
        // later setters take effect.
        launcher = caller.registerForActivityResult(contract, result -> deliverResult(this, result));
    }

    public static <I, O> BetterActivityResult<I, O> registerForActivityResult(
            @NonNull ActivityResultCaller caller,
            @NonNull ActivityResultContract<I, O> contract) {
        // Registers with no callback; one must be given to launch or setOnActivityResult, or the
        // result is dropped.
        return registerForActivityResult(caller, contract, null);
    }

    public static <I, O> BetterActivityResult<I, O> registerForActivityResult(
            @NonNull ActivityResultCaller caller,
            @NonNull ActivityResultContract<I, O> contract,
            @Nullable OnActivityResult<O> onActivityResult) {
        return new BetterActivityResult<>(caller, contract, onActivityResult);
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(
            @NonNull ActivityResultCaller caller) {
        // Shortcut for plain Intent launches that return ActivityResult results.
        return registerForActivityResult(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private static <I, O> void deliverResult(@NonNull BetterActivityResult<I, O> result, @Nullable O o) {
        result.callOnActivityResult(o);
    }

    /**
     * Method to launch Activity For result.
     *
     * @param input The input supplied to the contract for processing.
     */
    public void launch(final Input input) {
        launch(input, onActivityResult);
    }

    /**
     * Method to launch Activity For result.
     *
     * @param input            The input supplied to the contract for processing.
     * @param onActivityResult Callback on activity result
     */
    public void launch(final Input input, final @Nullable OnActivityResult<Result> onActivityResult) {
        // A null argument keeps the earlier callback instead of clearing it, and a non-null one
        // replaces it for all later results.
        if (onActivityResult != null) {
            this.onActivityResult = onActivityResult;
        }
        launcher.launch(input);
    }

    /**
     * @param result the output of the activity result contract.
     */
    private void callOnActivityResult(final Result result) {
        // With no callback set, the result is silently ignored.
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }

    /**
     * Set the Activity for Result callback
     *
     * @param onActivityResult Listener
     */
    public void setOnActivityResult(@Nullable OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
    }
}
