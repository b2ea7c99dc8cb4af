/*
 * Base dialog fragment that sets up dependency injection for its subclass and hands out wrapped
 * contexts in place of the host's own. On attach it builds a context wrapper, creates the
 * generated component, and fills the PdfViewerFragment fields once. getContext and
 * onGetLayoutInflater then return contexts built around that wrapper, so code and views inside the
 * fragment see it instead of the raw activity. Both onAttach overloads run the same steps and
 * share the injected flag, so injection happens at most once per instance.
 */
package app.pdf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r1_2;

import app.dispatch4.SharingUiUtils;
import app.dispatch4.TaskDispatcher;
import app.document.scan.BindingDialogFragment;
import app.encoding.ScreenComposablesKt;
import app.startup.ViewModelComponentImpl;
import app.ui4.ComposableScreens;

import bindings.LayoutBinding;

import callback.ValueProvider;

import dagger.hilt.android.internal.managers.k_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseHiltFragment<VB extends LayoutBinding> extends BindingDialogFragment<VB> implements ValueProvider {
    /**
     * Null until ensureComponentManager first runs; after that getContext returns this same object
     * for the fragment's lifetime.
     */
    public k_2 componentManager;

    /**
     * Volatile so that the unlocked first check in getComponent sees a holder another thread has
     * fully published.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentHolder;

    /**
     * Monitor that guards the one-time creation of generatedComponentHolder.
     */
    public final Object componentLock;

    /**
     * Result of isFragmentContextFixDisabled for the first context; when true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean contextInitialized;

    /**
     * Set before the injection work starts, so a second attach through either overload skips it.
     */
    public boolean injected;

    public BaseHiltFragment() {
        componentLock = new Object();
        injected = false;
    }

    // Wraps the fragment's context once so that Hilt can inject into inflated views.
    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, and later calls keep it even if the host context
        // changes; the Activity overload of onAttach checks for that case.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.contextInitialized = app.util.ContextFixes.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked: the outer test avoids taking the lock once the holder exists, and the
        // inner test stops two threads that both saw null from each building a holder.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.e();
    }

    @Override
    @Nullable
    public final Context getContext() {
        Context context = super.getContext();
        // With no host context and the flag unset, this returns null as the framework does when
        // detached; otherwise the wrapper is created if needed and returned.
        if (context == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    @NotNull
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NotNull final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The component is cast to PdfSubcomponent and this to PdfViewerFragment, so
        // PdfViewerFragment is the only subclass this injection accepts; any other throws
        // ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            pdf.PdfSubcomponent entryPoint = (pdf.PdfSubcomponent) getComponent();
            PdfViewerFragment pdfViewerFragment = (PdfViewerFragment) this;
            ViewModelComponentImpl moduleImplementation = (ViewModelComponentImpl) entryPoint;
            // getClass() serves only as a null check: a null component throws NullPointerException
            // here, before any field is set.
            moduleImplementation.getClass();
            pdfViewerFragment.dateFormatter = new TaskDispatcher(28, (records.RecordStamp) null);
            pdfViewerFragment.pdfPageDataAdapter = new PdfPageAdapter();
        }
    }

    @Override
    @NotNull
    public final LayoutInflater onGetLayoutInflater(@Nullable final Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the framework inflater around a new k_2, so every view inflated through
        // it receives that object as its context.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(@NotNull final Activity activity) {
        super.onAttach(activity);
        k_2 componentManager = this.componentManager;
        // If an earlier attach already built the wrapper, g_2.b of that wrapper must be this same
        // activity; otherwise the check fails with the given message, because the wrapper keeps
        // its first context.
        ComposableScreens.checkCondition(componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Same one-time injection as the Context overload; whichever overload runs first does the
        // work.
        if (!this.injected) {
            this.injected = true;
            pdf.PdfSubcomponent entryPoint = (pdf.PdfSubcomponent) getComponent();
            PdfViewerFragment pdfViewerFragment = (PdfViewerFragment) this;
            ViewModelComponentImpl moduleImplementation = (ViewModelComponentImpl) entryPoint;
            moduleImplementation.getClass();
            pdfViewerFragment.dateFormatter = new TaskDispatcher(28, (records.RecordStamp) null);
            pdfViewerFragment.pdfPageDataAdapter = new PdfPageAdapter();
        }
    }
}
