package se.digitman.lightxml;

/**
 * Ersättning för lightxml: nod med namn, text och barn.
 */
public class XmlNode extends java.util.ArrayList<XmlNode>
{

	private final String name, text;

	public XmlNode(String name, String text, XmlNode... children)
	{
		super(java.util.List.of(children));
		this.name = name;
		this.text = text;
	}

	public XmlNode getXmlNode(String name)
	{
		return stream().filter(child -> child.name.equals(name)).findFirst().orElse(null);
	}

	public XmlNode getChild(String name)
	{
		return getXmlNode(name);
	}

	public XmlNode getChildren()
	{
		return this;
	}

	public String getText()
	{
		return text;
	}

}
