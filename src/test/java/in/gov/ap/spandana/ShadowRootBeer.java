package in.gov.ap.spandana;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only shadow: RootBeer answers what the test sets (by default "not rooted"), whatever the
 * host has.
 */
@Implements(RootBeer.class)
public class ShadowRootBeer {
    public static boolean rooted = false;

    @Implementation
    protected boolean isRooted() {
        return rooted;
    }
}
