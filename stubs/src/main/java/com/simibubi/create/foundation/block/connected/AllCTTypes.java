// Stand-in for Create.
package com.simibubi.create.foundation.block.connected;

public enum AllCTTypes { RECTANGLE }
