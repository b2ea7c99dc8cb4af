/*
 * Shared Dagger Hilt base for four medical-ID fragments; the variant picks which fragment type
 * injectFragment fills, and every other method acts the same for all variants. Attaching drives
 * the flow: the base attach runs, initContextIfNeeded wraps the base context once, then
 * injectFragment fetches the generated component through componentManager and copies singleton
 * dependencies into the concrete fragment. The component manager is created lazily under
 * double-checked locking on componentLock, and getContext and onGetLayoutInflater hand out Hilt
 * wrappers instead of the plain host context.
 */
package app.medicalid.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dispatch4.SharingUiUtils;
import app.document.scan.KeyboardHidingFragment;
import app.encoding.ScreenComposablesKt;
import app.startup.AppComponent;
import app.startup.ViewModelComponentImpl;
import app.ui4.ComposableScreens;
import callback.ValueProvider;
import eu.calnovex.presentation.medicalId.ui.MedicalIdAllergiesFragment;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment;
import eu.calnovex.presentation.medicalId.ui.MedicalIdOverviewFragment;

public abstract class HiltMedicalIdFragment extends KeyboardHidingFragment implements ValueProvider {
	// 0: allergies, 1: data, 2: documents, otherwise: overview
	public final int variant;

	/**
	 * Volatile so that a manager published under the lock is seen fully built by threads reading
	 * it on the unsynchronized fast path.
	 */
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

	/**
	 * Monitor that every lazy getter here locks on while creating cachedComponentManager.
	 */
	public final Object componentLock = new Object();

	/**
	 * Hilt wrapper around the base context. It stays null until initContextIfNeeded first runs and
	 * is not replaced by this class afterwards; onAttach(Activity) uses it to detect reattachment
	 * to a different activity.
	 */
	public ContextWrapper componentContext;

	/**
	 * Set together with the wrapper from isFragmentGetContextFixDisabled; when true, getContext
	 * keeps returning the wrapper after the base context becomes null.
	 */
	public boolean needsContextInit;

	/**
	 * Limits injectFragment to copying dependencies on the first attach of this instance.
	 */
	public boolean injected = false;

	public HiltMedicalIdFragment(int contentLayoutId, int variant) {
		super(contentLayoutId);
        this.variant = variant;
    }

	/**
	 * The first null test skips locking once the manager exists, and the second test under the
	 * lock stops two threads that both saw null from each creating one. The three getters share
	 * cachedComponentManager, so whichever runs first fixes the manager that all later calls
	 * return.
	 */
	private final dagger.hilt.android.internal.managers.FragmentComponentManager obtainComponentManagerDefault() {
		if (cachedComponentManager ==null) {
			synchronized (componentLock) {
				if (cachedComponentManager==null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return this.cachedComponentManager;
	}

	private final dagger.hilt.android.internal.managers.FragmentComponentManager obtainComponentManagerAlt() {
		if (cachedComponentManager ==null) {
			synchronized (componentLock) {
				if (cachedComponentManager ==null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return this.cachedComponentManager;
	}

    private final dagger.hilt.android.internal.managers.FragmentComponentManager obtainComponentManager() {
        if (cachedComponentManager == null) {
            synchronized(componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    /**
     * Every variant builds the same kind of manager bound to this fragment; callers here invoke it
     * only inside the lock, after a second null check.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 1:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 2:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            default:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }

    }

    /**
     * Reads super.getContext() rather than getContext(), because the override below calls back
     * into this method and would recurse. The wrapper and the flag are built together on the first
     * call, so later calls only test for null.
     */
    public final void initContextIfNeeded() {
        switch (variant) {
            case 0:
                if (componentContext == null) {
                    componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    needsContextInit = ScreenComposablesKt.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            case 1:
                if (componentContext == null) {
                    componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    needsContextInit = ScreenComposablesKt.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            case 2:
                if (componentContext == null) {
                    componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    needsContextInit = ScreenComposablesKt.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            default:
                if (componentContext == null) {
                    componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    needsContextInit = ScreenComposablesKt.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
        }
    }

	/**
	 * Each variant casts the generated component and this fragment to its own types, so the
	 * variant must match the concrete subclass or a ClassCastException is thrown. Because injected
	 * is set before the casts, a failed injection is not retried on a later attach.
	 */
	public final void injectFragment() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    MedicalIdDestinationRegistry registry = (MedicalIdDestinationRegistry) generatedComponent();
                    MedicalIdAllergiesFragment fragment = (MedicalIdAllergiesFragment) this;
                    // Only dereferences the registry, throwing NullPointerException if the
                    // component is null; this variant sets no fields.
                    registry.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    MedicalIdDataComponent component = (MedicalIdDataComponent) generatedComponent();
                    MedicalIdDataFragment fragment = (MedicalIdDataFragment) this;
                    // Requires the generated component to be the fragment component (ViewModelComponentImpl); the values
                    // come from its singleton component.
                    AppComponent appComponent = ((ViewModelComponentImpl) component).singletonComponent;
                    fragment.numberFormat = appComponent.numberFormatProvider.get();
                    fragment.permissionSharedPreferences = appComponent.permissionSharedPreferencesProvider.get();
                    fragment.dialogHelper = appComponent.provideContextModule();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    // Copies the repository, dispatcher provider and permission preferences from
                    // the singleton component, reached through the same ViewModelComponentImpl
                    // cast as variant 1.
                    DocumentsUiListener component = (DocumentsUiListener) generatedComponent();
                    MedicalIdDocumentsFragment fragment = (MedicalIdDocumentsFragment) this;
                    AppComponent appComponent = ((ViewModelComponentImpl) component).singletonComponent;
                    fragment.repository = appComponent.accountRepository.get();
                    fragment.dispatcherProvider = appComponent.dispatcherProviderProvider.get();
                    fragment.permissionSharedPreferences = appComponent.permissionSharedPreferencesProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    MedicalIdOverviewComponent component = (MedicalIdOverviewComponent) generatedComponent();
                    MedicalIdOverviewFragment fragment = (MedicalIdOverviewFragment) this;
                    // As in variant 0, this is only a null check on the component; no fields are
                    // set.
                    component.getClass();
                }
                return;
        }

	}

	@Override
	public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return this.componentManager().generatedComponent();
            case 1:
                return this.componentManager().generatedComponent();
            case 2:
                return this.componentManager().generatedComponent();
            default:
                return this.componentManager().generatedComponent();
        }
	}

	@Override
	public final Context getContext() {
        switch (variant) {
            case 0:
                if (super.getContext() != null || needsContextInit) {
                    this.initContextIfNeeded();
                    return this.componentContext;
                }
                return null;
            case 1:
                if (super.getContext() != null || needsContextInit) {
                    this.initContextIfNeeded();
                    return this.componentContext;
                }
                return null;
            case 2:
                if (super.getContext() != null || needsContextInit) {
                    this.initContextIfNeeded();
                    return this.componentContext;
                }
                return null;
            default:
                if (super.getContext() != null || needsContextInit) {
                    this.initContextIfNeeded();
                    return this.componentContext;
                }
                return null;
        }
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            default:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
        }
	}
	@Override
	public final void onAttach(Activity context) {
        switch (variant) {
            case 0:
                boolean z = true;
                // The base attach runs first so that super.getContext() is set before the wrapper
                // is built from it.
                super.onAttach(context);
                ContextWrapper activity = this.componentContext;
                if (activity != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activity) != context) {
                    z = false;
                }
                ComposableScreens.checkCondition(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initContextIfNeeded();
                this.injectFragment();
                return;
            case 1:
                boolean z2 = true;
                super.onAttach(context);
                ContextWrapper activity2 = this.componentContext;
                if (activity2 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activity2) != context) {
                    z2 = false;
                }
                ComposableScreens.checkCondition(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initContextIfNeeded();
                this.injectFragment();
                return;
            case 2:
                boolean z3 = true;
                super.onAttach(context);
                ContextWrapper activity3 = this.componentContext;
                if (activity3 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activity3) != context) {
                    z3 = false;
                }
                ComposableScreens.checkCondition(z3, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initContextIfNeeded();
                this.injectFragment();
                return;
            default:
                boolean z4 = true;
                super.onAttach(context);
                ContextWrapper activity4 = this.componentContext;
                if (activity4 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activity4) != context) {
                    z4 = false;
                }
                ComposableScreens.checkCondition(z4, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initContextIfNeeded();
                this.injectFragment();
                return;
        }

	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle context) {
        switch (variant) {
            case 0:
                LayoutInflater layoutinflater = super.onGetLayoutInflater(context);
                return layoutinflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutinflater, this));
            case 1:
                LayoutInflater layoutinflater2 = super.onGetLayoutInflater(context);
                return layoutinflater2.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutinflater2, this));
            case 2:
                LayoutInflater layoutinflater3 = super.onGetLayoutInflater(context);
                return layoutinflater3.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutinflater3, this));
            default:
                LayoutInflater layoutinflater4 = super.onGetLayoutInflater(context);
                return layoutinflater4.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutinflater4, this));
        }
	}

	/**
	 * Variant 0 repeats the double-checked creation inline, and the other variants call the
	 * helpers; all paths read and write cachedComponentManager, so they return the same manager.
	 */
	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        switch (variant) {
            case 0:
                if (this.cachedComponentManager ==null) {
					synchronized (this.componentLock) {
						if (this.cachedComponentManager ==null) {
							this.cachedComponentManager = this.createComponentManager();
						}
					}
				}
				return this.cachedComponentManager;
            case 1:
                return obtainComponentManager();
            case 2:
                return obtainComponentManagerDefault();
            default:
                return obtainComponentManagerAlt();
        }
    }

	@Override
	public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                super.onAttach(context);
                this.initContextIfNeeded();
                this.injectFragment();
                return;
            case 1:
                super.onAttach(context);
                this.initContextIfNeeded();
                this.injectFragment();
                return;
            case 2:
                super.onAttach(context);
                this.initContextIfNeeded();
                this.injectFragment();
                return;
            default:
                super.onAttach(context);
                this.initContextIfNeeded();
                this.injectFragment();
                return;
        }
	}
}
