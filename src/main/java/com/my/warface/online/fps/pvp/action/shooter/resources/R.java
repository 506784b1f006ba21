package com.my.warface.online.fps.pvp.action.shooter.resources;

/**
 * Contains references to specific generated resources
 */
public final class R {
	private R() { }

	public static final class xml {
		private xml() { }

		public static final int merged_backup_rules = 0x7f15000a;
	}

	public static final class integer {
		private integer() { }

		public static final int com_vk_sdk_AppId = 0x7f0b0008;
	}

	public static final class drawable {
		private drawable() { }

		public static final int notif_icon = 0x7f08012d;
	}
}
