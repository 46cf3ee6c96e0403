/*
 * init has an empty body, so calling it creates and registers nothing.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;

public class FalloutAchievement extends Fallout
{
    public static void init()
    {
    }
}
