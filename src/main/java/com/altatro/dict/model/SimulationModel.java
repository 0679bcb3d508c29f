/*
 * Simulated exams listed together with the user's VIP flag.
 */
package com.altatro.dict.model;

import java.util.List;

public class SimulationModel {
    public boolean is_vip;
    public List<SimulationItemModel> exams;
}
