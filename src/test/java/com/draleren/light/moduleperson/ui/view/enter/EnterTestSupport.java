/*
 * Static helpers for Robolectric onboarding tests: they accept the privacy page, build the
 * activity another one started, hand a finished activity's result back, and find rows in
 * RecyclerViews by their visible text. row and tapRow both rely on the private recursive find.
 * find does a depth-first search for a TextView whose whole text equals the given string, and list
 * does the same kind of search for the first RecyclerView. A list's rows exist only once it has
 * been measured and laid out, which row does itself on a 480 by 4000 pixel frame before searching.
 */
package com.draleren.light.moduleperson.ui.view.enter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulenormal.ui.view.privacy.PrivacyActivity;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;

import org.robolectric.Robolectric;

/** Steps of the onboarding tests: consent, the page an activity opened and its result, rows of lists. */
public final class EnterTestSupport {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private EnterTestSupport() {
    }

    /** The worker agrees to the privacy terms on their page (which starts the map among others; the main page it opens is left aside). */
    public static void agreePrivacy() {
        PersonTestSupport.systemLoaded();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ((CheckBox) privacy.findViewById(R.id.activity_privacy_checkbox)).setChecked(true);
        privacy.findViewById(R.id.activity_privacy_confirm).performClick();
        // Only checks that the confirm click started some activity; that activity is never built
        // here.
        assertNotNull(shadowOf(privacy).getNextStartedActivity());
    }

    /** The activity the app started next from this one, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // The class is loaded by name from the intent's component, so the intent must be explicit;
        // an implicit one has a null component and this throws NullPointerException. The cast is
        // unchecked, so a wrong T shows up as a ClassCastException where the caller assigns the
        // result.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The started intent is passed on, so the built activity sees the extras it was launched
        // with.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result the finished activity set to the one that started it. */
    public static void returnResult(Activity from, Activity finished) {
        // Waits until finished has called finish, so its result code and intent are set before
        // they are read.
        PersonTestSupport.settle(finished::isFinishing);
        // Robolectric matches the finished activity's launch intent to the startActivityForResult
        // call that sent it, so the intent must be the one it was started with.
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        // Runs whatever the result handler posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list itself, or the first list inside a view (the app's refreshable list wraps one). */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // The loop condition also guards the cast: a view that is not a ViewGroup runs no
        // iterations and gives null. Children are searched depth first in index order, so the
        // first list found wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of a list (lists in rows included) that shows this text. */
    public static View row(RecyclerView list, String text) {
        // Pending main-looper work, such as adapter updates, runs before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView binds item views only during layout, so it is measured and laid out
        // exactly at 480 by 4000 px; rows that fall beyond that height are never bound and the
        // assertion below fails for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View label = find(list, text);
        assertNotNull(text + " not listed", label);
        // Climbs from the label to the direct child of a RecyclerView, which is the item view;
        // with nested lists this stops at the row of the innermost list.
        while (!(label.getParent() instanceof RecyclerView)) {
            label = (View) label.getParent();
        }
        return label;
    }

    /** Clicks the view around the text that takes clicks, in a row of a list. */
    public static void tapRow(RecyclerView list, String text) {
        View row = row(list, text);
        View view = find(row, text);
        // Walks up to the nearest ancestor with a click listener, but never past the row, which is
        // clicked even when it has no listener.
        while (!view.hasOnClickListeners() && view != row) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click handler posted before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Matches the whole text exactly; a label that only contains the text is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
