/*
 * Hosts a three-tab notification screen whose tabs are tied to a ViewPager2 filled by
 * NotificationTabsAdapter. onCreateView builds the pager and links it to the TabLayout through a
 * TabMediator whose attach steps run inline here. It then labels the tabs and zeroes their badges.
 * onActivityCreated, which the fragment lifecycle calls afterwards, picks a starting tab index
 * from the launching intent and observes the activity-scoped NotificationViewModel. Tab 0 is
 * medication, 1 the pain diary and 2 appointments, and the same numbers are the values written to
 * pendingCount. The static helpers and styleTab change one tab's custom views in place.
 */
package eu.calnovex.activities.notification.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.r0_2;
import androidx.viewpager2.widget.ViewPager2;

import observers.MediatorUpdater;

import com.google.android.material.tabs.TabLayout;

import eh.NotificationOverviewObserver;
import eh.NotificationTabsAdapter;

import eu.calnovex.activities.notification.NotificationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmQuery;
import io.realm.b1_2;

import java.util.List;

import media.playback.TaggedCallback;

import mediators.TabMediator;

import tabs.PagerTabSync;
import tabs.TabPageChangeListener;
import tabs.TabSelectionListener;

public class NotificationOverviewFragment extends Fragment {


    public static final int INITIAL_TAB_INDEX = 0;

    public View                                      rootView;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance the pain-diary
     * page gets; null until onActivityCreated runs with an activity attached.
     */
    public NotificationViewModel                     viewModel;
    /**
     * Assigned in onCreateView, which runs before onActivityCreated hands this fragment to the
     * observers.
     */
    public  TabLayout                                tabLayout;


    /**
     * Looks the tab up by index and writes label into its R.id.label view; an index with no tab,
     * such as 3 on this three-tab layout, is skipped without error. It reads tab.view, so the tab
     * must already exist with a view that holds that id.
     */
    public static void setTabLabel(int index, TabLayout tabLayout, String label){
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            TextView textView = tab.view.findViewById(R.id.label);
            textView.setText(label);
        }
    }

    /**
     * Shows count as text in the tab's badge and hides the whole badge group for zero: count 0
     * sets GONE, count 4 shows "4" with the group VISIBLE. The text is written even when hidden,
     * so it is current if the group is shown later.
     */
    public static void setTabBadge(int index, TabLayout tabLayout, int count){
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            Group  group     = tab.view.findViewById(R.id.badgeGroup);
            TextView textView=  tab.view.findViewById(R.id.badge);
            textView.setText(String.valueOf(count));
            if (count==0) {
                group.setVisibility(View.GONE);
            }else {
                group.setVisibility(View.VISIBLE);
            }
        }
    }

    public NotificationOverviewFragment() {
    }

    /**
     * Selected tabs get a green label and a fully opaque green border, unselected ones a gray
     * label and a light-gray border at alpha 0.5. The border stays VISIBLE in both states, so only
     * color and alpha mark the selection. It needs the tab's custom view set and the fragment
     * attached, since getContext() supplies the colors.
     */
    public final void styleTab(TabLayout.Tab tab, boolean selected) {
        View view   = tab.getCustomView().findViewById(R.id.selectedBorder);
        TextView text = tab.getCustomView().findViewById(R.id.label);
        if (selected) {
            view.setVisibility(View.VISIBLE);
            text.setTextColor(getContext().getColor(R.color.dBoxGreen));
            view.setBackgroundTintList(getContext().getColorStateList(R.color.dBoxGreen));
            view.setAlpha(1.0f);
        } else {
            view.setVisibility(View.VISIBLE);
            text.setTextColor(getContext().getColor(R.color.grayTextColor));
            view.setBackgroundTintList(getContext().getColorStateList(R.color.lightGrayTextColor));
            view.setAlpha(0.5f);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // With no activity there is no owner for ViewModelProvider, so the method returns and
        // neither the tab choice nor any observer is set up.
        if (activity == null) return;
       viewModel = new ViewModelProvider(activity).get(NotificationViewModel.class);


        Boolean selectedMedication = false;
        Boolean selectedSymptom = false;
        Boolean selectedConsultation = false;
        if (this.getActivity()!= null && this.getActivity().getIntent()!=null) {

            // Select the tab of the first non-empty category of the notification that opened this screen
            String notificationUuid = this.getActivity().getIntent().getStringExtra("EXTRA_NOTIFICATON_UUID");
            // A missing extra skips the lookup entirely; otherwise the query result is stored as
            // selectedNotification, and a null result writes no tab index.
            if (notificationUuid != null) {
                RealmQuery query = viewModel.realm.D0(DBoxNotification.class);
                query.i("uuid", notificationUuid);
                DBoxNotification notification = (DBoxNotification) query.l();
                viewModel.selectedNotification = notification;
                if (notification != null) {
                    b1_2 medications = notification.getMedications();
                    v0_2 pendingCount = viewModel.pendingCount;
                    // The checks run in the order medications, pending items, consultations, so a
                    // notification with both medications and consultations gives 0.
                    if (medications != null && notification.getMedications().size() > 0) {
                        pendingCount.k(0);
                    } else if (notification.getPendingItems() != null && notification.getPendingItems().size() > 0) {
                        pendingCount.k(1);
                    } else if (notification.getConsultations() != null && notification.getConsultations().size() > 0) {
                        pendingCount.k(2);
                    }
                }
            }

            // The boolean extras are read after the uuid lookup and applied one by one with
            // setValue; when several are true the last one wins, so medication and consultation
            // both true leaves 2.
            selectedMedication = Boolean.valueOf(this.getActivity().getIntent().getBooleanExtra("EXTRA_NOTIFICATIONS_MEDICATION", false));
            if (selectedMedication) {
                viewModel.pendingCount.setValue(0);
            }
            selectedSymptom = Boolean.valueOf(this.getActivity().getIntent().getBooleanExtra("EXTRA_NOTIFICATIONS_PAIN", false));
            if (selectedSymptom) {
                viewModel.pendingCount.setValue(1);
            }
            selectedConsultation = Boolean.valueOf(this.getActivity().getIntent().getBooleanExtra("EXTRA_NOTIFICATIONS_CONSULTATION", false));
            if (selectedConsultation) {
                viewModel.pendingCount.setValue(2);
            }
        }

        // The view lifecycle owner exists here because onCreateView has already run, and LiveData
        // drops the pendingCount observer when the view is destroyed. Index 0 watches pendingCount
        // and indices 1 to 3 the medication, symptom and consultation lists, each given this
        // fragment.
        viewModel.pendingCount.observe(getViewLifecycleOwner(), new NotificationOverviewObserver(this , 0));
        viewModel.medicationNotifications.e(getViewLifecycleOwner(), new NotificationOverviewObserver(this , 1));
        viewModel.symptomNotifications.e(getViewLifecycleOwner(), new NotificationOverviewObserver( this , 2));
        viewModel.consultationNotifications.e(getViewLifecycleOwner(), new NotificationOverviewObserver(this , 3));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();

        // Registered with the fragment as lifecycle owner, so the dispatcher uses it only while
        // the fragment is started and drops it when the fragment is destroyed.
        t_2 callback = new t_2(6, this, true);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.notification_overview, container, false);


        // Adapter
        NotificationTabsAdapter pagerAdapter = new NotificationTabsAdapter(getActivity());
        ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);

        // Swiping is off, so pages change only through tab selection or code.
        viewPager.setUserInputEnabled(false);


        tabLayout = rootView.findViewById(R.id.tabLayout);
        TabMediator medi = new TabMediator(tabLayout, viewPager, new TaggedCallback(14, this));

        // Attach the tabs to the pager
        if (medi.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The adapter has to be set on the pager first, as it is above; a null adapter or a second
        // attach throws IllegalStateException before any listener is registered.
        medi.adapter = viewPager.getAdapter();
        if (medi.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        medi.attached = true;
        // The page-change callback goes on the pager and the tab-selected listener, built with the
        // pager and the mediator's smoothScroll flag, goes on the tabs; both are also kept on the
        // mediator.
        TabPageChangeListener pageChangeCallback = new TabPageChangeListener(tabLayout);
        medi.onPageChangeCallback = pageChangeCallback;
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        TabSelectionListener tabSelectedListener = new TabSelectionListener(viewPager, medi.smoothScroll);
        medi.onTabSelectedListener = tabSelectedListener;
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Only with autoRefresh set does the mediator get a MediatorUpdater registered as a data
        // observer on the pager adapter.
        if (medi.autoRefresh) {
            MediatorUpdater adapterObserver = new MediatorUpdater(2, medi);
            medi.pagerAdapterObserver = adapterObserver;
            medi.adapter.registerAdapterDataObserver(adapterObserver);
        }
        // Runs after the listeners are attached; the badge and label calls below look tabs up by
        // index and would silently skip any tab that does not exist by then.
        medi.populateTabs();


        // Moves the indicator and the selected text to the pager's current page with no offset.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true);
        tabLayout.addOnTabSelectedListener(new PagerTabSync(1, this));

        // All three badges start at zero, which hides them; the labels follow the same 0
        // medication, 1 pain diary, 2 appointments order used for pendingCount.
        setTabBadge(0, tabLayout, 0);
        setTabLabel(0, tabLayout, getString( R.string.notification_tab_medication));

        setTabBadge(1, tabLayout, 0);
        setTabLabel(1, tabLayout, getString( R.string.notification_tab_paindiary));

        setTabBadge(2, tabLayout, 0);
        setTabLabel(2, tabLayout, getString( R.string.notification_tab_appointments));


        return rootView;
    }


}
