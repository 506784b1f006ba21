// Stand-in for the Presage SDK's RewardItem: only what this library calls.
package io.presage.common.network.models;

public class RewardItem {
}
