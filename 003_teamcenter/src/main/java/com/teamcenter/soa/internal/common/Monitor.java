package com.teamcenter.soa.internal.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

/**
 * The monitor is used to capture time expended to perform tasks. The monitor
 * enables tracking nested events. (events within events) The monitor creates a hierarchical tree 
 * to describe the time spent. 
 * The monitor captures the information in an ExecutionTime object. This object has the 
 * following information:
 * Unique Label
 * Total execution time
 * Ad Hoc Data Value (total)
 * 			For example the total number of bytes processed.
 * Ad hoc Data Units
 * 			The label of what the Ad Hoc Data represents.
 * Calls (number of calls made while on the clock)
 * List of sub ExecutionTime Objects
 * The markEnd method can accept the Ad Hoc data and the units for that data.
 * Monitor data is dumped by calling the method dumpTimes().  This prints the hierarchical tree.
 * 
 * To enable the monitor you must call Monitor.enable(true).
 */
public class Monitor
{ 
	/**
	 * Disabling discards all open marks and captured times, so re-enabling starts from empty.
	 */
	public static synchronized void enable(boolean flag)
	{
		enabled = flag;
		if (!enabled)
		{
			activeMarkStacks.clear();
			keyExTimes.clear();
		}
	}

	public static synchronized void markStart(String label)
	{
		if (!enabled)
		{
			return;
		}

		Stack<Mark> markStack = getMarkStack();

		// The mark is pushed before the tree is updated, so the stack is not empty there. The new
		// label is then the last step of the path added to the tree.
		markStack.push(me.new Mark(label));
		addTimeStackToExTimes(markStack, label);
	}
	
	public static void markEnd(String label)
	{
		if (!enabled)
		{
			return;
		}
		markEnd(label, null, 0);
	}
	// label must match the label of the latest markStart on this thread
    public static synchronized void markEnd(String label, String dataUnits, int dataValue)
    {       
            if (!enabled)
            {
                    return;
            }
            
            Stack<Mark> markStack = getMarkStack();
            
            if (markStack.empty())
            {
                    return;
            }

            if (!markStack.peek().label.equals(label))
            {
            	//markEnd label does not match start, clear the stack now since it could be corrupted.
            	markStack.clear();
            	return;
            }

            // The node is looked up before popping, since its path includes the top mark.
            ExecutionTime xTime = getCurrentExecutionTime(markStack, label);

            Mark topMark = markStack.pop();

            xTime.totalTime += topMark.getElapsedTime();
            // Units are overwritten on each call while the data value accumulates. The printed
            // figure is dataValue divided by nCalls, e.g. 3000 bytes over 3 calls shows "( 1000
            // bytes )".
            xTime.dataUnits = dataUnits;
            xTime.dataValue += dataValue;
            xTime.nCalls++;
    }     
	
	public static synchronized String dumpTimes()
	{
		if (!enabled)
		{
			return "";
		}
		StringBuffer sb = new StringBuffer();
		sb.append(System.getProperty("line.separator") + System.getProperty("line.separator"));
		if (keyExTimes.isEmpty())
		{
			sb.append("No Execution Times have beed captured." + System.getProperty("line.separator"));
		}
		else
		{
			sb.append("Execution Times:" + System.getProperty("line.separator"));
			sb.append("Module Name (Ad hoc Data), Average Time(ms), Total Calls" + System.getProperty("line.separator"));
			Set<String> keys = keyExTimes.keySet();
			Iterator<String> iter = keys.iterator();
			while (iter.hasNext())
			{
				String key = iter.next();
				ExecutionTime xTime = keyExTimes.get(key);
				sb.append(xTime.toString() + System.getProperty("line.separator"));

			}
			// Dumping resets the captured trees. Open marks stay on their thread stacks.
			keyExTimes.clear();
		}
		return sb.toString();
	}
	
	// Mark an important point in time
	class Mark
	{
		Mark(String label)
		{
			this.label = label;
			this.startTime = System.currentTimeMillis();
		}

		/**
		 * @return The number of milliseconds since marked
		 */
		long getElapsedTime()
		{
			return System.currentTimeMillis() - startTime;
		}

		String label;
		long startTime;
	}

	// Summary of how much time spent and number of times executed under this label
	class ExecutionTime
	{
		ExecutionTime(String label)
		{
			this.label = label;
			dataUnits = null;
			children = new Vector<ExecutionTime>();
			totalTime = 0;
			dataValue = 0;
			nCalls = 0;
		}

		/**
		 * Walks the stack below index, creating any missing child so every prefix of the stack has
		 * a node. Equal labels under the same parent share one node.
		 */
		void updateChildren(Vector<Mark> labelStack, int index)
		{
			if (index + 1 >= labelStack.size())
			{
				return;
			}
			for (int i = 0; i < children.size(); i++)
			{
				ExecutionTime xTime = children.get(i);
				if (xTime.label.equals(labelStack.get(index + 1).label))
				{
					xTime.updateChildren(labelStack, index + 1);
					return;
				}
			}

			ExecutionTime xTime = new ExecutionTime(labelStack.get(index + 1).label);
			xTime.updateChildren(labelStack, index + 1);
			children.add(xTime);
		}

		/**
		 * Follows the same path that updateChildren built. Throws IllegalArgumentException when no
		 * node matches the path from index.
		 */
		ExecutionTime getExecutionTime(Vector<Mark> labelStack, int index)
		{
			if (index >= labelStack.size())
			{
				throw new IllegalArgumentException("empty label stack");
			}

			if (labelStack.get(index).label.equals(label))
			{
				if (index == labelStack.size() - 1)
				{
					return this;
				}
				else
				{
					for (int i = 0; i < children.size(); i++)
					{
						ExecutionTime xTime = children.get(i);
						if (xTime.label.equals(labelStack.get(index + 1).label))
						{
							return xTime.getExecutionTime(labelStack, index + 1);
						}
					}
				}
			}

			throw new IllegalArgumentException("Invalid Stack");
		}

		public String toString()
		{
			return toString("");
		}

		String toString(String prefix)
		{
			String text = "";
			if (dataUnits != null)
			{
				if (nCalls != 0)
				{
					text = "( " + dataValue/nCalls + " " + dataUnits + " )";
				}
			}

			long avgTime;
			if (nCalls == 0)
			{
				avgTime = 0;
			}
			else
			{
				// Integer division: a totalTime of 10 ms over 3 calls shows 3.
				avgTime = totalTime / nCalls;
			}
			// Each row holds the label, total time, average time and call count. Children are
			// indented four spaces per level.
			String sb = prefix + label + text + ", " + totalTime + "," + avgTime + ", " + nCalls + System.getProperty("line.separator");

			for (int i = 0; i < children.size(); i++)
			{
				ExecutionTime xTime = children.get(i);
				sb += xTime.toString(prefix + "    ");
			}
			return sb;
		}

		String label;
		String dataUnits;
		long   totalTime;
		long   dataValue;
		int    nCalls;
		Vector<ExecutionTime> children;
	}
	static private Stack<Mark> getMarkStack()
	{
		// Marks are kept per thread, so nesting is tracked separately on each thread.
		Thread currThread = Thread.currentThread();

		if (!activeMarkStacks.containsKey(currThread))
		{
			Stack<Mark> s = new Stack<Mark>();
			activeMarkStacks.put(currThread, s);
		}
		return activeMarkStacks.get(currThread);
	}

	static private void addTimeStackToExTimes(Stack<Mark> markStack, String label)
	{
		// Trees are keyed by the bottom label of the stack, so the same outer label on different
		// threads shares one tree.
		String topLevelLabel = markStack.firstElement().label;
		if (!keyExTimes.containsKey(topLevelLabel))
		{
			keyExTimes.put(topLevelLabel, me.new ExecutionTime(topLevelLabel));
		}
		keyExTimes.get(topLevelLabel).updateChildren(markStack, 0);
	}

	static private ExecutionTime getCurrentExecutionTime(Stack<Mark> markStack, String label)
	{
		Mark topMostMark = markStack.firstElement();
		addTimeStackToExTimes(markStack, label);
		return keyExTimes.get(topMostMark.label).getExecutionTime(markStack, 0);
	}

	private static HashMap <Thread, Stack<Mark>>activeMarkStacks  =  new HashMap<Thread, Stack<Mark>>();
	private static HashMap<String, ExecutionTime> keyExTimes = new HashMap<String, ExecutionTime>();
	/**
	 * An enclosing instance is needed to create the inner Mark and ExecutionTime objects.
	 */
	private static Monitor me = new Monitor();
	private static boolean enabled = false;
}
