// Stand-in for the ad SDK's controller type.
package cn.sirius.nga.properties;

public interface NGAdController {
}
