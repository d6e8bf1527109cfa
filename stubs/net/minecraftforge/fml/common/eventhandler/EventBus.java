// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1)
				handlers.add(new Object[] {target, m});
	}

	/** Calls the handlers whose parameter type, and for a GenericEvent its type argument, match. */
	public boolean post(Event event) {
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[1];
			Type t = m.getGenericParameterTypes()[0];
			if (m.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent) || !(t instanceof ParameterizedType)
					|| ((ParameterizedType) t).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType()))
				invoke(m, h[0], event);
		}
		// Always false, since this Event cannot be canceled; Forge returns whether a cancelable
		// event ended up canceled.
		return false;
	}

	/** Stand-in helper: calls m, rethrowing what it throws. */
	public static void invoke(Method m, Object target, Object arg) {
		try {
			m.setAccessible(true);
			m.invoke(target, arg);
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			if (c instanceof Error)
				throw (Error) c;
			throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
