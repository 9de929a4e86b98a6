/*
 * Runs a quick search and records the tag-free display names of all results, plus any URL shown
 * when one item's action runs.
 */
package se.calrelix.websearch;

import org.junit.Test;
import org.netbeans.modules.quicksearch.*;
import static org.junit.Assert.*;

public class WebSearchTest extends org.openide.awt.HtmlBrowser.URLDisplayer
{

	static String shown;

	public void showURL(java.net.URL url)
	{
		// Appends, so an opened URL lands in the record right after the name of the item that
		// opened it.
		shown += url + "|";
	}

	private String search(String text, int open)
	{
		CommandEvaluator.evaluate(text, ResultsModel.getInstance()).run();
		// Reset after evaluation, so the record holds only what the loop below adds.
		shown = "";
		for(CategoryResult result : ResultsModel.getInstance().getContent())
			for(ResultsModel.ItemResult item : result.getItems())
			{
				shown += item.getDisplayName().replaceAll("<.*?>", "") + "|";
				// Counts items across all categories; open 1 runs the second item, as in
				// siteSearch.
				if(open-- == 0)
					item.getAction().run();
			}
		return shown;
	}

	@Test
	public void googleSearch()
	{
		assertEquals("Sök \"xyz\"|http://www.google.se/#hl=sv&q=xyz|", search("xyz", 0));
	}

	@Test
	public void siteSearch()
	{
		assertEquals("Sök \"moms\"|Kurs: Momskurs|http://vendor.example/GoToCourse|Artikel: Moms|Ekonomisk ordbok: Momsord|",
			search("moms", 1));
	}

}
