/*
 * Tests whether one string contains another, ignoring case, by trying a region match at each start
 * position.
 */
package text;

import java.util.regex.Pattern;

public class TextSearch
{
    static
    {
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }

    public static boolean contains(String haystack, String needle) 
    {
        // A null haystack gives false, while needle must be non-null.
        if (haystack!=null) 
        {
            int length = needle.length();
            // Last start index; a longer needle makes it negative, e.g. "ab" and "abc" give -1, so
            // no match.
            int n = haystack.length()-length;

            for (int i = 0; i <= n; i++) 
            {
                if (haystack.regionMatches(true, i, needle, 0, length)) 
                {
                    return true;
                }
            }
        }

        return false;
    }
}
