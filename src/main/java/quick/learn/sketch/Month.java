/*
 * Holds a name with a list of quote strings, both set in the constructor and read through getters.
 */
package quick.learn.sketch;

import java.util.List;

public class Month {
	private String Name;
	private List<String> Quotes;

	public Month(String Name, List<String> Quotes)
	{
		this.Name = Name;
		this.Quotes = Quotes;
	}

	public String getName()
	{
		return Name;
	}

	public List<String> getQuotes()
	{
		return Quotes;
	}
}
