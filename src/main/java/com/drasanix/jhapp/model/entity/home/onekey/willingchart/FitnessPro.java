/*
 * Wraps a single int fitness value, which reads 0 until setFitness is called.
 */
package com.drasanix.jhapp.model.entity.home.onekey.willingchart;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class FitnessPro extends BaseBean implements Serializable {
    private int fitness;

    public int getFitness() {
        return fitness;
    }

    public void setFitness(int fitness) {
        this.fitness = fitness;
    }
}
