package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.test.core.app.ApplicationProvider;

import eu.calnovex.mobile.android.calnovex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/** The dashboard notification card's layout carries the badges BadgeBinding2 binds. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class BadgeBinding2LayoutTest {

    private View inflate(int layout) {
        ContextThemeWrapper context =
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void bindsTheMedicationBadgeOfTheNotificationCard() {
        View card = inflate(R.layout.dashboard_item_notifications);
        View badgeLayout = card.findViewById(R.id.medication_badge);

        BadgeBinding2 binding = BadgeBinding2.bind(badgeLayout);

        assertSame(badgeLayout, binding.getRoot());
        assertEquals(3, binding.variant);
        assertEquals(R.id.badge, binding.badge.getId());
        assertTrue(binding.badgeGroup instanceof Group);
        // The badge is the medication one, not the pain or appointment badge beside it.
        assertSame(badgeLayout, ((View) binding.badge.getParent()));
        ((TextView) binding.badge).setText("3");
        assertEquals("3", ((TextView) card.findViewById(R.id.medication_badge).findViewById(R.id.badge))
                .getText().toString());
    }

    @Test
    public void aLayoutWithoutTheBadgeViewsFailsNamingTheFirstMissingOne() {
        View tag = inflate(R.layout.button_tag);

        NullPointerException error = assertThrows(NullPointerException.class, () -> BadgeBinding2.bind(tag));

        assertEquals("Missing required view with ID: eu.calnovex.mobile.android.calnovex:id/badge",
                error.getMessage());
    }
}
