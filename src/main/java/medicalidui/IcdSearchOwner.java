package medicalidui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;

import app.medicalid.ui.AllergiesNavDestinationBase;
import app.medicalid.ui.SicknessNavDestination;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment;
import eu.calnovex.presentation.medicalId.ui.MedicalIdOverviewFragment;

/**
 * The pages of the medical ID overview's view pager (MedicalIdOverviewFragment, on its child
 * fragment manager; the tab layout takes its titles): the data (a nav host with the emergency contacts), the illnesses and the allergies
 * (each of these two a nav host with its list and the ICD-10 search), the emergency contacts (a nav host with the editor) and
 * the documents. Only the page shown is resumed; it is the primary navigation fragment, so its nav
 * host takes back (the contact editor's done and cancel go back to the list).
 */
public final class IcdSearchOwner extends FragmentPagerAdapter {
    private static final int[] TITLES = {
            R.string.emergency_sticker_medical_id_data,
            R.string.emergency_sticker_medical_id_illness,
            R.string.emergency_sticker_medical_id_allergies,
            R.string.emergency_sticker_medical_id_emergency_contact,
            R.string.emergency_sticker_medical_id_documents,
    };

    public final MedicalIdOverviewFragment fragment;
    private final FragmentManager fragmentManager;
    private Fragment primary;

    public IcdSearchOwner(MedicalIdOverviewFragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        primary = (Fragment) object;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        if (primary != null && fragmentManager.getPrimaryNavigationFragment() != primary) {
            fragmentManager.beginTransaction().setPrimaryNavigationFragment(primary).commitNowAllowingStateLoss();
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The data page and the emergency contacts page each sit in a nav host: their
                // screens open the contacts and the contact editor through the parent NavHostFragment.
                return NavHostPage.create(R.xml.nav_medical_id_data);
            case 1:
                return new SicknessNavDestination();
            case 2:
                return new AllergiesNavDestinationBase();
            case 3:
                return NavHostPage.create(R.xml.nav_medical_id_emergency_contacts);
            default:
                return new MedicalIdDocumentsFragment();
        }
    }

    /**
     * A page holding a nav host (the back-button host of its page) in a container of its own, as the
     * illness and allergy pages hold theirs: a NavHostFragment sets its controller on its parent view
     * and reads it back when its view goes, and two hosts placed straight in the pager shared the
     * pager's one (the second to go found none: "does not have a NavController set").
     */
    public static final class NavHostPage extends Fragment {
        static NavHostPage create(int graph) {
            NavHostPage page = new NavHostPage();
            Bundle args = new Bundle();
            args.putInt("graph", graph);
            page.setArguments(args);
            return page;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                NavHostFragment host = NavHostFragment.create(requireArguments().getInt("graph"));
                getChildFragmentManager().beginTransaction().add(R.id.navHostFragment, host)
                        .setPrimaryNavigationFragment(host).commit();
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FragmentContainerView view = new FragmentContainerView(inflater.getContext());
            view.setId(R.id.navHostFragment);
            return view;
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragment.getString(TITLES[position]);
    }
}
