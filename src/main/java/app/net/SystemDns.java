/*
 * Resolves a hostname to all of its addresses through the platform resolver, reporting a null
 * hostname or a NullPointerException from the lookup as UnknownHostException.
 */
package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class SystemDns
{
    public static List<InetAddress> lookup(String hostname)
    {
        try
        {
            if(hostname == null)
                throw new UnknownHostException("hostname == null");
            else
                try
                {
                    return Arrays.asList(InetAddress.getAllByName(hostname));
                }
                catch(NullPointerException nullpointerexception)
                {
                    // A NullPointerException from the lookup is rewrapped as UnknownHostException,
                    // with the original kept as its cause, so callers handle a single exception
                    // type.
                    UnknownHostException unknownhostexception = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                    unknownhostexception.initCause(nullpointerexception);
                    throw unknownhostexception;
                }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it; the cast to T is erased, so a checked
     * UnknownHostException leaves lookup without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
