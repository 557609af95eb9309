package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class SystemDns
{
    public static List lookup(String str)
    {
        try
        {
            if(str == null)
                throw new UnknownHostException("hostname == null");
            else
                try
                {
                    return Arrays.asList(InetAddress.getAllByName(str));
                }
                catch(NullPointerException nullpointerexception)
                {
                    UnknownHostException unknownhostexception = new UnknownHostException(common.util.text.format.TextConcat.concat("Broken system behaviour for dns lookup of ", str));
                    unknownhostexception.initCause(nullpointerexception);
                    throw unknownhostexception;
                }
        }
        catch (Throwable localThrowable) {
            // Rethrows the checked exception unchanged without declaring it.
            throw sneakyThrow(localThrowable);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through as-is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }
}
