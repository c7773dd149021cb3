/*
 * Mutable holder pairing a name with an integer index that starts at 0.
 */
package file.filter;

public class FileNameHolder {
	
	public String name;
	public int index = 0;
    
}
