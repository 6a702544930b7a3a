/*
 * Declares an empty event listener with no handlers in this package.
 */
package be.mc.woutwoot.ChestTools;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener {
}
