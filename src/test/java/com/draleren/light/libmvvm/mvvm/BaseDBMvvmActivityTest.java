/*
 * Builds a small activity on BaseDBMvvmActivity with a hand-written binding and mapper. It then
 * checks the binding, view model and model the activity gets, and that destroying the page
 * releases the model. The mapper must be added to DataBindingUtil before the activity is set up,
 * because binding inflation asks the registered mappers for the layout. The page is closed through
 * ActivityStack.finishAll and then driven through pause, stop and destroy, after which the model's
 * release flag is read.
 */
package com.draleren.light.libmvvm.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.libmvvm.R;
import com.draleren.light.libmvvm.stack.ActivityStack;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * The MVVM base every screen stands on: the page layout is inflated as a data binding inside the
 * base layout, the view model comes with its model (holding the app context), the live-activity
 * stack can close the page, and destroying the page releases the model.
 */
@RunWith(AppTestRunner.class)
public class BaseDBMvvmActivityTest {

    @Test
    public void pageGetsBindingAndViewModelAndReleasesModelOnDestroy() throws Exception {
        // Registered before setup so that inflating view_base_toast yields a TestBinding. Without
        // it, no mapper answers for this layout.
        addMapper(new TestMapper());
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();

        TestBinding binding = activity.getBinding();
        assertNotNull(binding);
        assertSame(activity, binding.getLifecycleOwner());
        // The page layout may sit anywhere below the base content container, not only as its
        // direct child, so every ancestor is checked.
        assertTrue(isInside(binding.getRoot(), activity.findViewById(R.id.activity_base_db_content)));
        assertEquals(View.GONE, activity.getStatusLinear().getVisibility());

        TestModel model = activity.getViewModel().getModel();
        assertNotNull(model);
        // The model's context must be the very application instance, not merely an equal context.
        assertSame(ApplicationProvider.getApplicationContext(), model.getAppContext());

        // finishAll only marks the activity finishing; the lifecycle callbacks still have to be
        // driven by the controller.
        ActivityStack.getInstance().finishAll();
        assertTrue(activity.isFinishing());
        // Pause and stop come before destroy to keep a legal lifecycle order; destroy is where the
        // model release is expected.
        controller.pause().stop().destroy();
        assertTrue(model.released);
    }

    /**
     * Walks up from the view's parent and returns true as soon as the given parent is met, false
     * once the chain ends at null. The view itself is never compared, so isInside(v, v) is false.
     */
    private static boolean isInside(View view, View parent) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads DataBindingUtil's private static sMapper by reflection (static, hence get(null)) and
     * adds the mapper to it. The cast throws ClassCastException if the field holds another type.
     */
    private static void addMapper(DataBinderMapper mapper) throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(mapper);
    }

    /**
     * Supplies only the layout id and the view model class; the base activity does the inflation
     * and view model creation.
     */
    public static class TestActivity extends BaseDBMvvmActivity<TestBinding, TestViewModel> {
        @Override
        public int getLayout() {
            return R.layout.view_base_toast;
        }

        @Override
        public Class<TestViewModel> setViewModel() {
            return TestViewModel.class;
        }
    }

    /**
     * released is set before calling super, so the flag shows the override ran even if the base
     * release does more.
     */
    public static class TestModel extends BaseMvvmModel {
        boolean released;

        @Override
        public void releaseResource() {
            released = true;
            super.releaseResource();
        }
    }

    public static class TestViewModel extends BaseMvvmViewModel<TestModel> {
        public TestViewModel(Application application) {
            super(application);
        }

        /**
         * Each call gives a fresh TestModel, so the test reads the one instance the view model
         * holds.
         */
        @Override
        public TestModel createModel() {
            return new TestModel();
        }
    }

    /** Binding of the one-TextView layout view_base_toast. */
    public static class TestBinding extends ViewDataBinding {
        /**
         * Looked up once from the root; null if the inflated layout lacks the id.
         */
        final TextView text;

        TestBinding(DataBindingComponent component, View root) {
            // Passes a local field count of 0, so no observable fields are tracked and
            // onFieldChange has nothing to report.
            super(component, root, 0);
            text = root.findViewById(R.id.view_base_toast_tx);
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * Returning false tells callers that no variable id is handled, since the layout declares
         * none.
         */
        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }
    }

    /**
     * Answers only single-root inflation of view_base_toast. Multi-root inflation, tag lookups (0)
     * and BR names (null) give nothing.
     */
    static class TestMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // Null for any other layout lets the other mappers in the merged set answer.
            return layoutId == R.layout.view_base_toast ? new TestBinding(component, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
